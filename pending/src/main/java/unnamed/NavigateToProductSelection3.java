/*
 * Value-style navigation event carrying one route model. Equality, hashing and the printed form
 * all derive from that single field, so two events with equal route models are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProductSelection3 extends NavigationEvent2 {
    public final RouteAppModel routeAppModel;

    public NavigateToProductSelection3(RouteAppModel routeAppModel) {
        this.routeAppModel = routeAppModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductSelection3)) {
            return false;
        }
        return Intrinsics.areEqual(this.routeAppModel, ((NavigateToProductSelection3) obj).routeAppModel);
    }

    public final int hashCode() {
        RouteAppModel routeAppModel = this.routeAppModel;
        // A null route model hashes to 0, which matches equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        return routeAppModel == null ? 0 : routeAppModel.hashCode();
    }

    public final String toString() {
        return "NavigateToProductSelection(routeAppModel=" + this.routeAppModel + ")";
    }
}
