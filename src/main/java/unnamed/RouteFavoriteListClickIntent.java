/*
 * An intent that carries the RecentRouteAppModel clicked in a favorites list. Equality and hashing
 * are delegated to that route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFavoriteListClickIntent extends FavoriteListIntent {
    public final RecentRouteAppModel routeItem;

    public RouteFavoriteListClickIntent(RecentRouteAppModel routeAppModel) {
        // A null route is rejected here under the name "routeItem", which lets hashCode call the
        // route without a guard.
        Intrinsics.checkNotNullParameter(routeAppModel, "routeItem");
        this.routeItem = routeAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteFavoriteListClickIntent)) {
            return false;
        }
        RouteFavoriteListClickIntent other = (RouteFavoriteListClickIntent) obj;
        if (Intrinsics.areEqual(this.routeItem, other.routeItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RecentRouteAppModel recentRouteAppModel = this.routeItem;
        return recentRouteAppModel.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the route through its own toString.
        return "RouteFavoriteListClickIntent(routeItem=" + this.routeItem + ")";
    }
}
