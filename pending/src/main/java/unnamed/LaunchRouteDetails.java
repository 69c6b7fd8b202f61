/*
 * Value wrapper around one RouteDetailsData, whose equality, hash and text form all delegate to
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRouteDetails extends EnumLikeBase {

    public final RouteDetailsData routeDetailsData;

    public LaunchRouteDetails(RouteDetailsData routeDetailsData) {
        this.routeDetailsData = routeDetailsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRouteDetails)) {
            return false;
        }
        LaunchRouteDetails launchRouteDetails = (LaunchRouteDetails) obj;
        // Uses areEqual, so two instances holding null route data are equal.
        return Intrinsics.areEqual(this.routeDetailsData, launchRouteDetails.routeDetailsData);
    }

    @Override
    public final int hashCode() {
        // Delegates to the field's own hash, which keeps it consistent with the areEqual check in
        // equals.
        return this.routeDetailsData.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchRouteDetails(routeDetailsData=" + this.routeDetailsData + ")";
    }
}
