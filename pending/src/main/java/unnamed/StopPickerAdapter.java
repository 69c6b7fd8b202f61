/*
 * List adapter for picking transit stops. It fills its list either from the caller or from the
 * city data manager's stops for a mode. Each stop is drawn with the last filter text highlighted
 * in its name and a mode icon. When a data change leaves the list empty and a reason has been set,
 * it asks the host activity to show an empty state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates$REASON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class StopPickerAdapter extends FilterableListAdapter {

    public final TransitMode transitMode;
    public final TripClickHandler listener;
    public List<Stop> stops;
    public PickerEmptyStates$REASON emptyStateReason;

    public StopPickerAdapter(Context context, TransitMode mode, List<Stop> stops, TripClickHandler listener) {
        super(context);
        transitMode = mode;
        // With no stops passed in, the list is loaded from city data. If that data is not
        // initialized or has no map for the mode, stops stays null.
        if (stops != null) {
            this.stops = stops;
        } else {
            TelnomexApplication application = TelnomexApplication.instance;
            if (app.telnomex.CityDataManagerProvider.getCityDataManager().isInitialized()) {
                Map<String, Stop> stopsMap = app.telnomex.CityDataManagerProvider.getCityDataManager().getStops(mode);
                if (stopsMap != null) {
                    this.stops = new ArrayList<>(stopsMap.values());
                }
            }
        }
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Stop stop = (Stop)getItem(position);
        String indexText = lastConstraint;
        StopListItemView view = convertView == null ? new StopListItemView(context) : (StopListItemView)convertView;
        CharSequence stopName = AppUtils.highlightText(context.getResources().getColor(R.color.view_schedule_color),stop.getName(),indexText);
        int stopIcon = 0;
        // For the ALL mode each stop's own mode picks the icon; otherwise the adapter's mode does.
        if (transitMode.equals(TransitMode.ALL)) {
            stopIcon = getModeIcon(stop.getMode());
        } else {
            stopIcon = getModeIcon(transitMode);
        }
        view.bind(stopName, stop.getStopAddress(), stopIcon);
        view.findViewById(R.id.bus_agency_name).setVisibility(View.GONE);

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The empty state is shown only when a reason was set. The listener's host must be a
        // BaseActivity2, or the cast throws.
        if ((getCount() == 0) && (emptyStateReason != null)) {
            ((BaseActivity2)listener.host).showEmptyState(emptyStateReason);
        }
    }

    public static int getModeIcon(TransitMode townsgMode) {
        switch (townsgMode) {
        case bus:
            return R.drawable.bus_search;
        case train:
            return R.drawable.train_search;
        case metro:
            return R.drawable.metro_search;
        case monorail:
            return R.drawable.monorail_search;
        case ferry:
            return R.drawable.ferry_search;
        // Modes without a listed icon map to 0.
        default:
            return 0;
    }
    }
}
