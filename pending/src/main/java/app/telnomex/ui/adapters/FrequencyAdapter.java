/*
 * Lists a route's timings, where each entry is either a frequency band, shown as a time range with
 * its interval, or a single scheduled start time. The row at the position given to
 * setClosestTimingsPosition is drawn in orange and all others in the normal colors. Each getView
 * call inflates a new row and picks the layout by the entry's _isFrequency flag.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.Route;
import app.telnomex.models.TimeInterval;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.TimeUtil;

import java.util.List;

public class FrequencyAdapter extends BaseAdapter {

    private final Context _context;
    private final List<Route.RouteTiming> _routeTimings;
    /**
     * Defaults to 0, so the first row is highlighted until a position is set; setting it does not
     * refresh the list.
     */
    private int _closestCurrentTimingPosition;

    public FrequencyAdapter(Context context, List<Route.RouteTiming> routeTimings) {
        _context = context;
        _routeTimings = routeTimings;
    }

    @Override
    public int getCount() {
        return _routeTimings.size();
    }

    @Override
    public Route.RouteTiming getItem(int position) {
        return _routeTimings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(_context).inflate(R.layout.listview_frequency_item, parent, false);
        TextView left = (TextView) view.findViewById(R.id.left);
        TextView right = (TextView) view.findViewById(R.id.right);
        Route.RouteTiming item = getItem(position);
        int color;
        int color2;
        // color is passed only to the frequency view, while color2 is used there too and also
        // colors the left text.
        if (position == _closestCurrentTimingPosition) {
            color = R.color.orange_primary;
            color2 = R.color.orange_primary;
        } else {
            color = R.color.route_connected_item_color;
            color2 = R.color.black_87;
        }
        if (item._isFrequency) {
            // Raw Pair: first must be a TimeInterval and second an Integer, or the casts below
            // throw.
            Pair pair = item._frequencyTuple;
            // The two bounds are formatted and joined as "low - high".
            String timeRange = TimeUtil.getFormattedTime(((TimeInterval) pair.first).getLow()) + " - "
                    + TimeUtil.getFormattedTime(((TimeInterval) pair.first).getHigh());
            Context context = _context;
            left.setText(TimeUtil.getScheduledArrivalTimeCopy(timeRange, context));
            right.setText(RealTimeInfoUtil.getScheduledFrequencyView(((Integer) pair.second).toString(), color, color2, context));
        } else {
            left.setText(TimeUtil.getScheduledArrivalTimeCopy(TimeUtil.getFormattedTime(item._startTime), _context));
            // Single-time rows have no interval, so the right view is hidden.
            right.setVisibility(View.GONE);
        }
        left.setTextColor(_context.getResources().getColor(color2));
        // setOnClickListener marks the view clickable even with null, so the row takes taps itself
        // with no action.
        view.setOnClickListener(null);
        return view;
    }

    public void setClosestTimingsPosition(int i) {
        _closestCurrentTimingPosition = i;
    }
}
