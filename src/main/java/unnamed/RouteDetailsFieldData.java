/*
 * Immutable value holding a route's origin, destination, optional start and end stop ids, and
 * route name. The three-argument constructor delegates with both stop ids null, so
 * RouteDetailsFieldData("A", "B", "R") equals RouteDetailsFieldData("A", "B", null, null, "R") and
 * has the same hash. equals and hashCode use all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsFieldData {
    public final String origin;
    public final String destination;
    public final String startStopId;
    public final String endStopId;
    public final String routeName;

    public RouteDetailsFieldData(String origin, String destination, String routeName) {
        this(origin, destination, null, null, routeName);
    }

    @Override
    public final int hashCode() {
        // Folds (h + fieldHash) * 31 per field, with a null stop id adding 0; the routeName hash
        // is added last without a multiply, so two values differing only in routeName hash exactly
        // their routeName-hash difference apart.
        int hash = this.origin.hashCode() * 31;
        int withDestination = HashUtils2.combineHash(this.destination, hash, 31);
        String startStopId = this.startStopId;
        int withStartStopId = (withDestination + (startStopId == null ? 0 : startStopId.hashCode())) * 31;
        String endStopId = this.endStopId;
        int withEndStopId = (withStartStopId + (endStopId != null ? endStopId.hashCode() : 0)) * 31;
        return this.routeName.hashCode() + withEndStopId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RouteDetailsFieldData(origin=").append(this.origin).append(", destination=").append(this.destination).append(", startStopId=").append(this.startStopId).append(", endStopId=").append(this.endStopId).append(", routeName="), this.routeName, ")");
    }

    public RouteDetailsFieldData(String origin, String destination, String startStopId, String endStopId, String routeName) {
        this.origin = origin;
        this.destination = destination;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteDetailsFieldData)) return false;
        RouteDetailsFieldData other = (RouteDetailsFieldData) o;
        String otherOrigin = other.origin;
        if (!Intrinsics.areEqual(this.origin, otherOrigin)) return false;
        if (!Intrinsics.areEqual(this.destination, other.destination)) return false;
        if (!Intrinsics.areEqual(this.startStopId, other.startStopId)) return false;
        if (!Intrinsics.areEqual(this.endStopId, other.endStopId)) return false;
        if (!Intrinsics.areEqual(this.routeName, other.routeName)) return false;
        return true;
    }
}
