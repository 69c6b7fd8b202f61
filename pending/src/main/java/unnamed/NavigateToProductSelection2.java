/*
 * Navigation event carrying an optional route model, with equality, hash and string form based on
 * that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProductSelection2 extends ProductBookingNavigationBase {

    public final RouteAppModel routeAppModel;

    /**
     * The route model may be null, and equals and hashCode both handle that case.
     */
    public NavigateToProductSelection2(RouteAppModel routeAppModel) {
        this.routeAppModel = routeAppModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductSelection2)) {
            return false;
        }
        NavigateToProductSelection2 navigateToProductSelection2 = (NavigateToProductSelection2) obj;
        if (!Intrinsics.areEqual(this.routeAppModel, navigateToProductSelection2.routeAppModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RouteAppModel routeAppModel = this.routeAppModel;
        // A null route hashes to 0, so all events without a route share one hash and also compare
        // equal.
        return routeAppModel == null ? 0 : routeAppModel.hashCode();
    }

    public final String toString() {
        return "NavigateToProductSelection(routeAppModel=" + this.routeAppModel + ")";
    }

}
