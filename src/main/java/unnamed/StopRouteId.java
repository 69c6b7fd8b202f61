/*
 * Value key pairing a stop id with a route id, both required to be non-null. Two keys are equal
 * only when both ids match, which makes the class usable as a map or set key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopRouteId {
    public final String stopId;
    public final String routeId;

    public StopRouteId(String stopId, String routeId) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.stopId = stopId;
        this.routeId = routeId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StopRouteId(stopId=");
        builder.append(this.stopId);
        builder.append(", routeId=");
        return builder.append(this.routeId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopRouteId)) {
            return false;
        }
        StopRouteId stopRouteId = (StopRouteId) obj;
        if (Intrinsics.areEqual(this.stopId, stopRouteId.stopId) && Intrinsics.areEqual(this.routeId, stopRouteId.routeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The stop id is weighted by 31, e.g. hashes 1 and 2 give 33, while the swapped pair gives
        // 63.
        return this.routeId.hashCode() + (this.stopId.hashCode() * 31);
    }
}
