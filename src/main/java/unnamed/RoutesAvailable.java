/*
 * AllRoutesState variant that carries the list of premium bus route type details. Equality, hash
 * and toString are based only on that list, so two instances with equal lists are interchangeable.
 */
package unnamed;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class RoutesAvailable extends AllRoutesState {
    public final List<PremiumBusLandingRouteTypeDetails> routeTypeDetails;

    public RoutesAvailable(List<PremiumBusLandingRouteTypeDetails> premiumBusLandingRouteTypeDetails) {
        super();
        // A null list is rejected at construction, so hashCode and toString can read it without
        // checks.
        Intrinsics.checkNotNullParameter(premiumBusLandingRouteTypeDetails, "routeTypeDetails");
        this.routeTypeDetails = premiumBusLandingRouteTypeDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutesAvailable)) return false;
        // Lists compare element by element, so the order of route types affects equality.
        return Intrinsics.areEqual(this.routeTypeDetails, ((RoutesAvailable) other).routeTypeDetails);
    }

    @Override
    public final int hashCode() {
        return this.routeTypeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "RoutesAvailable(routeTypeDetails=" + this.routeTypeDetails + ")";
    }
}
