/*
 * Switches the trip list shown by the trip-schedule screen when a direction spinner's selection
 * changes, using the adapter's string items as keys into the activity's tripsByDirection lookup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import app.telnomex.ui.activities.TripsSchedulesDirectionActivity;

import java.util.List;

public final class DirectionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final TripsSchedulesDirectionActivity activity;
    public final RouteFilterAdapter routeKeys;

    public DirectionSpinnerListener(TripsSchedulesDirectionActivity tripsSchedulesDirectionActivity, RouteFilterAdapter routeFilterAdapter) {
        this.activity = tripsSchedulesDirectionActivity;
        this.routeKeys = routeFilterAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        TripsSchedulesDirectionActivity tripsSchedulesDirectionActivity = this.activity;
        // The position indexes the adapter's items, so those items must stay in step with the
        // spinner entries; the string found there picks the list passed to showTrips.
        tripsSchedulesDirectionActivity.showTrips((List) tripsSchedulesDirectionActivity.tripsByDirection.get((String) this.routeKeys.items.get(position)));
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        TripsSchedulesDirectionActivity tripsSchedulesDirectionActivity = this.activity;
        // With no selection, the list stored under the "_all" key is shown instead.
        tripsSchedulesDirectionActivity.showTrips((List) tripsSchedulesDirectionActivity.tripsByDirection.get("_all"));
    }
}
