/*
 * Wraps a recently used route model as a timestamped state, passing the model's access time and
 * false up to TimestampedState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentRoute extends TimestampedState {
    public final RecentRouteAppModel routeRecentModel;

    public RecentRoute(RecentRouteAppModel recentRouteAppModel) {
        // The superclass call reads accessTime first, so a null model fails there before the
        // explicit null check runs.
        super(recentRouteAppModel.accessTime, false);
        Intrinsics.checkNotNullParameter(recentRouteAppModel, "routeRecentModel");
        this.routeRecentModel = recentRouteAppModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentRoute)) {
            return false;
        }
        RecentRoute recentRoute = (RecentRoute) obj;
        if (!Intrinsics.areEqual(this.routeRecentModel, recentRoute.routeRecentModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equality and hash use only the model, not the values handed to the superclass.
        return this.routeRecentModel.hashCode();
    }

    public final String toString() {
        return "Route(routeRecentModel=" + this.routeRecentModel + ")";
    }
}
