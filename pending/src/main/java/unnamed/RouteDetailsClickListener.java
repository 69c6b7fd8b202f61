/*
 * Handles clicks on the route details screen, choosing an action from the id given at
 * construction. Id 0 opens product selection with the route serialized to JSON. Id 1 records an
 * analytics event and then opens seat reservation. Any other id passes code 3 to the activity's
 * action handler.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.content.Intent;
import android.view.View;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.activities.RouteDetailsActivity;

import com.google.gson.Gson;

public final class RouteDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final RouteDetailsActivity activity;

    public RouteDetailsClickListener(RouteDetailsActivity routeDetailsActivity, int i) {
        this.actionId = i;
        this.activity = routeDetailsActivity;
    }

    public final void onClick(View view) {
        String str;
        int i = this.actionId;
        RouteDetailsActivity routeDetailsActivity = this.activity;
        switch (i) {
            case 0:
                Gson gson = new Gson();
                Intent intent = new Intent(routeDetailsActivity, ProductSelectionActivity.class);
                intent.putExtra("src", "route details");
                // The route travels as a Gson-produced JSON string under "route_extra", with a
                // "src" label naming this screen.
                intent.putExtra("route_extra", gson.toJson(routeDetailsActivity.route));
                routeDetailsActivity.startActivity(intent);
                return;
            case 1:
                int i2 = RouteDetailsActivity.ID;
                routeDetailsActivity.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("route details reserve seat btn clicked", Long.MIN_VALUE);
                TelnomexApplication application = TelnomexApplication.instance;
                // Login state and the route flags go through String.valueOf, so they are sent as
                // the text "true" or "false"; the literal label is the second argument.
                analyticsEvent.addProperty(String.valueOf(AppDependenciesKt.getProfileFeature().isLoggedIn()), "isUserLoggedIn");
                String str2 = routeDetailsActivity.city;
                // A null city is sent as an empty string rather than left out of the event.
                if (str2 == null) {
                    str = "";
                } else {
                    str = str2;
                }
                analyticsEvent.addProperty(str, "city");
                analyticsEvent.addProperty(routeDetailsActivity.route.getRouteId(), "upTripRouteId");
                analyticsEvent.addProperty(String.valueOf(routeDetailsActivity.route.isAirportRoute()), "isAirportRoute");
                analyticsEvent.addProperty(String.valueOf(routeDetailsActivity.route.isPremiumBusRoute()), "isChaloBusRoute");
                // Dispatch happens before the reservation screen opens, so the click is recorded
                // even if opening that screen throws.
                AnalyticsDispatcher.getInstance().dispatch(analyticsEvent);
                routeDetailsActivity.openSeatReservation();
                return;
            default:
                // Reached for every actionId other than 0 and 1.
                routeDetailsActivity.actionHandler.handle(3);
                return;
        }
    }
}
