/*
 * Nearby-routes state carrying non-null route type details; equals, hashCode and toString are all
 * derived from that single field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RoutesAvailableState extends NearbyRoutesState {

    public final PremiumBusRouteTypeDetails routeTypeDetails;

    public RoutesAvailableState(PremiumBusRouteTypeDetails routeTypeDetails) {
        Intrinsics.checkNotNullParameter(routeTypeDetails, "routeTypeDetails");
        this.routeTypeDetails = routeTypeDetails;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RoutesAvailableState can match, and equality then rests on the equals
        // method of routeTypeDetails.
        if (!(obj instanceof RoutesAvailableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeTypeDetails, ((RoutesAvailableState) obj).routeTypeDetails)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // No null check is needed because the constructor rejects null.
        return this.routeTypeDetails.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RoutesAvailable(routeTypeDetails=" + this.routeTypeDetails + ")";
    }
}
