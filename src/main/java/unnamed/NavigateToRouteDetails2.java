/*
 * Navigation event carrying a route id and the id of the stop that triggered it, both required
 * non-null. Equality and hash cover both ids, and the text form is labelled
 * NavigateToRouteDetailsActivity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteDetails2 extends BaseLocationPair {
    public final String routeId;
    public final String triggerStopId;

    public NavigateToRouteDetails2(String routeId, String triggerStopId) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(triggerStopId, "triggerStopId");
        this.routeId = routeId;
        this.triggerStopId = triggerStopId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is not the class name, so log searches must use this string.
        sb.append("NavigateToRouteDetailsActivity(");
        sb.append("routeId=");
        sb.append(this.routeId);
        sb.append(", ");
        sb.append("triggerStopId=");
        sb.append(this.triggerStopId);
        sb.append(")");
        String JorLocation = sb.toString();
        return JorLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof NavigateToRouteDetails2)) {
            return false;
        } else {
            NavigateToRouteDetails2 other = (NavigateToRouteDetails2)obj;

            boolean equal = Intrinsics.areEqual(routeId, other.routeId);
            if (!equal) {
                return false;
            }

            equal = Intrinsics.areEqual(triggerStopId, other.triggerStopId);
            if (!equal) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int routeHash = routeId.hashCode() * 31;
        // Computes route hash*31 + stop hash: route a (97) and stop b (98) give 97*31 + 98 = 3105,
        // while swapping the ids gives 98*31 + 97 = 3135.
        return triggerStopId.hashCode() + routeHash;
    }
}
