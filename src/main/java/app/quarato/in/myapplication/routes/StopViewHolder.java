package app.quarato.in.myapplication.routes;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.BaseItemClickListener;
import app.quarato.in.v2.models.routes.RouteStopDto;

/**
 * One stop row of {@link StopsListAdapter}: the stop name, its walking distance, the stop icon and
 * the timeline lines above and below the icon. The adapter styles the row by the stop's type.
 */
public class StopViewHolder extends RecyclerView.ViewHolder {

    private final StopsListAdapter adapter;
    public final View container;
    public final TextView nameText;
    public final TextView walkingDistanceText;
    public final ImageView iconView;
    public final View topLine;
    public final View bottomLine;

    public StopViewHolder(StopsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = view.findViewById(R.id.route_stop_container);
        nameText = view.findViewById(R.id.route_stop_name);
        walkingDistanceText = view.findViewById(R.id.route_stop_walking_distance);
        iconView = view.findViewById(R.id.route_stop_icon);
        topLine = view.findViewById(R.id.route_stop_top_line);
        bottomLine = view.findViewById(R.id.route_stop_bottom_line);
    }

    /**
     * Hands the tapped stop and its bound position to the adapter's listener, when there is one.
     */
    public void onStopClick(RouteStopDto stop, int position) {
        BaseItemClickListener<RouteStopDto> listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.onItemClick(stop, position);
        }
    }

    /**
     * The plain look of a row whose stop has no known type: small regular name, no walking
     * distance, no icon, and both lines shown disabled.
     */
    public void resetViews() {
        nameText.setEnabled(false);
        nameText.setTypeface(Typeface.DEFAULT);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        walkingDistanceText.setVisibility(View.GONE);
        iconView.setImageDrawable(null);
        topLine.setEnabled(false);
        topLine.setVisibility(View.VISIBLE);
        bottomLine.setEnabled(false);
        bottomLine.setVisibility(View.VISIBLE);
    }
}
