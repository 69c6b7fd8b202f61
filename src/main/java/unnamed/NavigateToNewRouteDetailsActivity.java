/*
 * Navigation event carrying route details for the route details screen, with equality, hashing and
 * text form based only on that field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

public final class NavigateToNewRouteDetailsActivity extends BaseLocationPair {
    public final RouteDetailsIntentModel routeDetails;

    public NavigateToNewRouteDetailsActivity(RouteDetailsIntentModel routeDetails) {
        // No null check is made here; equals compares the field null-safely.
        this.routeDetails = routeDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToNewRouteDetailsActivity)) {
            return false;
        }
        // Distinct events holding equal route details are equal.
        return Intrinsics.areEqual(this.routeDetails, ((NavigateToNewRouteDetailsActivity) object).routeDetails);
    }

    @Override
    public final int hashCode() {
        return this.routeDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like NavigateToNewRouteDetailsActivity(routeDetails=...).
        StringBuilder stringBuilder = new StringBuilder("NavigateToNewRouteDetailsActivity(routeDetails=");
        stringBuilder.append(this.routeDetails);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
