/*
 * Immutable navigation event carrying a route details intent model, with value equality based only
 * on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

public final class NavigateToRouteDetailsScreen3 extends ProductBookingNavigationBase {
    public final RouteDetailsIntentModel routeDetailsIntent;

    public NavigateToRouteDetailsScreen3(RouteDetailsIntentModel routeDetailsIntent) {
        this.routeDetailsIntent = routeDetailsIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRouteDetailsScreen3)) {
            return false;
        }
        NavigateToRouteDetailsScreen3 navigateToRouteDetailsScreen = (NavigateToRouteDetailsScreen3) obj;
        if (!Intrinsics.areEqual(this.routeDetailsIntent, navigateToRouteDetailsScreen.routeDetailsIntent)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the intent, matching equals, which compares only the intent, so equal events
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.routeDetailsIntent.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name omits the 3 suffix of the class name.
        return "NavigateToRouteDetailsScreen(routeDetailsIntent=" + this.routeDetailsIntent + ")";
    }
}
