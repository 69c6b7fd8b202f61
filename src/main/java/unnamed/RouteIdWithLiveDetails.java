/*
 * Pairs a non-null route id with optional live details, with equality, hashing and text covering
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteIdWithLiveDetails {
    public final String routeId;
    public final RouteLiveDetailsAppModel liveDetails;

    public RouteIdWithLiveDetails(String routeId, RouteLiveDetailsAppModel liveDetails) {
        // Only routeId is checked; liveDetails may be null, and equals compares it through the
        // null-safe areEqual.
        Intrinsics.checkNotNullParameter(routeId, "routeId");

        this.routeId = routeId;
        this.liveDetails = liveDetails;
    }

    /**
     * Two instances are equal only when both the route id and the live details match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteIdWithLiveDetails)) {
            return false;
        }

        RouteIdWithLiveDetails o = (RouteIdWithLiveDetails) other;
        if (!Intrinsics.areEqual(this.routeId, o.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveDetails, o.liveDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.routeId.hashCode();
        // liveDetails may be null, as in equals; a null value contributes 0 to the hash.
        return (result * 31) + (this.liveDetails == null ? 0 : this.liveDetails.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RouteIdWithLiveDetails(routeId=");
        sb.append(this.routeId);
        sb.append(", liveDetails=");
        sb.append(this.liveDetails);
        sb.append(")");
        return sb.toString();
    }
}
