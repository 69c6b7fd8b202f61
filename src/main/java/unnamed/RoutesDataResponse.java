/*
 * Versioned list of routes with value equality over both fields; the route list is compared
 * through its own equals. toString prints under the label RoutesDataResponseAppModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoutesDataResponse {

    public final int version;
    public final List routes;

    public RoutesDataResponse(int version, List routes) {
        // routes is rejected if null, so hashCode and equals can call it without a null check.
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.version = version;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesDataResponse)) {
            return false;
        }
        RoutesDataResponse routesDataResponse = (RoutesDataResponse) obj;
        if (this.version != routesDataResponse.version) {
            return false;
        }
        return Intrinsics.areEqual(this.routes, routesDataResponse.routes);
    }

    @Override
    public final int hashCode() {
        // E.g. version 2 with an empty list gives 1 + 2 * 31 = 63, since an empty List hashes to
        // 1.
        return this.routes.hashCode() + (this.version * 31);
    }

    @Override
    public final String toString() {
        return "RoutesDataResponseAppModel(version=" + this.version + ", routes=" + this.routes + ")";
    }
}
