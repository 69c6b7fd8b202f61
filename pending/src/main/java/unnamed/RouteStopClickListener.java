/*
 * Click handler for one route and stop: it records the click through the navigator, then opens the
 * frequency screen for the route with the map it was constructed with.
 */
package unnamed;

import android.view.View;

import app.telnomex.models.Route;
import app.telnomex.models.Stop;
import app.telnomex.ui.activities.BusEtaFrequencyActivity;

import java.util.HashMap;
import java.util.Map;

public final class RouteStopClickListener implements View.OnClickListener {
    public final Route route;
    public final Stop stop;
    public final BusEtaNavigator presenter;
    public final Map frequencyListAppModelMap;

    public RouteStopClickListener(BusEtaNavigator presenter, Route route, Stop stop, HashMap frequencyListAppModelMap) {
        this.presenter = presenter;
        this.route = route;
        this.stop = stop;
        this.frequencyListAppModelMap = frequencyListAppModelMap;
    }

    @Override
    public final void onClick(View v) {
        // Logging runs before the launch, and stop is used only here; the launch call gets the
        // route but not the stop.
        BusEtaNavigator.logRouteStopClick(presenter, route, stop);
        // The navigator's activity hosts the launch, its source is forwarded as the last argument,
        // and DEFAULT_SOURCE fills an earlier slot.
        BusEtaFrequencyActivity.launch(presenter.activity, null, frequencyListAppModelMap, route, BusEtaNavigator.DEFAULT_SOURCE, false, presenter.source);
    }
}
