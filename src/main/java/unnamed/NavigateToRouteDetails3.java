/*
 * Route navigation event naming a route and the stop that triggered it. Both ids must be non-null,
 * and equality, hashing and text use both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToRouteDetails3 extends RouteNavigationEvent {
    public final String routeId;
    public final String triggerStopId;

    /**
     * The ids are null-checked before they are stored, so hashCode can read them directly.
     */
    public NavigateToRouteDetails3(String routeId, String triggerStopId) {
        super();
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(triggerStopId, "triggerStopId");
        this.routeId = routeId;
        this.triggerStopId = triggerStopId;
    }

    @Override
    public final String toString() {
        // The printed class name lacks the 3 suffix.
        StringBuilder builder = new StringBuilder("NavigateToRouteDetails(routeId=");
        builder.append(this.routeId);
        builder.append(", triggerStopId=");
        return HashUtils2.appendWithSuffix(builder, this.triggerStopId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRouteDetails3)) {
            return false;
        }
        NavigateToRouteDetails3 navigateToRouteDetails3 = (NavigateToRouteDetails3) obj;
        if (Intrinsics.areEqual(this.routeId, navigateToRouteDetails3.routeId) && Intrinsics.areEqual(this.triggerStopId, navigateToRouteDetails3.triggerStopId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // routeId is weighted by 31, e.g. hashes 1 and 2 give 1 * 31 + 2 = 33, so swapping the two
        // ids changes the hash.
        return this.triggerStopId.hashCode() + (this.routeId.hashCode() * 31);
    }
}
