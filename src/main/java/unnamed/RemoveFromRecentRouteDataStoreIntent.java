package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes a route from the recent searches: the route id and the city it belongs to; the route
 * counterpart of RemoveFromStopRecentDataStoreIntent. Two intents are equal only when both ids match.
 */
public final class RemoveFromRecentRouteDataStoreIntent extends FavoriteIntent {
    public final String routeId;
    public final String cityId;

    public RemoveFromRecentRouteDataStoreIntent(String routeId, String cityId) {
        super();
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.routeId = routeId;
        this.cityId = cityId;
    }

    @Override
    public final String toString() {
        return "RemoveFromRecentRouteDataStoreIntent(routeId=" + this.routeId + ", cityId=" + this.cityId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromRecentRouteDataStoreIntent)) {
            return false;
        }
        RemoveFromRecentRouteDataStoreIntent intent = (RemoveFromRecentRouteDataStoreIntent) other;
        return Intrinsics.areEqual(this.routeId, intent.routeId) && Intrinsics.areEqual(this.cityId, intent.cityId);
    }

    @Override
    public final int hashCode() {
        return this.cityId.hashCode() + (this.routeId.hashCode() * 31);
    }
}
