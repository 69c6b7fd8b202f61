/*
 * A value that carries one route search result and whether it was served from cache. It provides
 * equals, hashCode and toString over both fields, and it refuses a null route model at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSearchSuccess extends CommonUtils {

    public final RouteAppModel routeAppModel;
    public final boolean isFromCache;

    public RouteSearchSuccess(RouteAppModel routeAppModel, boolean isFromCache) {
        super();
        // Rejecting null here is what lets hashCode call routeAppModel.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(routeAppModel, "routeAppModel");
        this.routeAppModel = routeAppModel;
        this.isFromCache = isFromCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSearchSuccess)) {
            return false;
        }
        RouteSearchSuccess routeSearchSuccess = (RouteSearchSuccess) obj;
        if (!Intrinsics.areEqual(this.routeAppModel, routeSearchSuccess.routeAppModel) || this.isFromCache != routeSearchSuccess.isFromCache) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.routeAppModel.hashCode() * 31;
        boolean fromCache = this.isFromCache;
        int i = fromCache ? 1 : 0;
        // A route hash of h gives h * 31 + 1 when the result came from cache and h * 31 otherwise.
        return hashCode + i;
    }

    public final String toString() {
        return "Success(routeAppModel=" + this.routeAppModel + ", isFromCache=" + this.isFromCache + ")";
    }
}
