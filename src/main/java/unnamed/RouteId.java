/*
 * Wraps a route id string with value equality. Two RouteIds are equal when their strings are
 * equal, and hashCode is the string's own hash, so equal ids hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RouteId {
    public final String routeId;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RouteId) {
            return Intrinsics.areEqual(this.routeId, ((RouteId) other).routeId);
        }
        return false;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RouteId(routeId="), this.routeId, ")");
    }

    public RouteId(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }
}
