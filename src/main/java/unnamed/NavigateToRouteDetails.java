/*
 * Navigation intent carrying a route id and a stop id, both checked non-null on construction.
 * hashCode is routeId's hash times 31 plus stopId's hash, consistent with equals, which compares
 * both strings. For example, hashes 1 and 3 give 34.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteDetails extends NavigateIntent {
    public final String routeId;
    public final String stopId;

    public NavigateToRouteDetails(String routeId, String stopId) {
        super();
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        this.routeId = routeId;
        this.stopId = stopId;
    }

    public final String toString() {
        // stopId is written through appendWithSuffix, which closes the text with ')'.
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToRouteDetails(routeId=").append(this.routeId).append(", stopId="), this.stopId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRouteDetails)) {
            return false;
        }
        NavigateToRouteDetails navigateToRouteDetails = (NavigateToRouteDetails) obj;
        return Intrinsics.areEqual(this.routeId, navigateToRouteDetails.routeId) && Intrinsics.areEqual(this.stopId, navigateToRouteDetails.stopId);
    }

    public final int hashCode() {
        return this.stopId.hashCode() + (this.routeId.hashCode() * 31);
    }
}
