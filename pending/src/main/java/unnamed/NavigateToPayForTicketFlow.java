/*
 * Wraps a RouteAppModel as a RibDescriptor value whose equality, hash and text form depend only on
 * that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPayForTicketFlow extends RibDescriptor {

    public final RouteAppModel routeAppModel;
    public NavigateToPayForTicketFlow(RouteAppModel routeAppModel) {
        this.routeAppModel = routeAppModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToPayForTicketFlow)) {
            return false;
        } else {
            final NavigateToPayForTicketFlow other = (NavigateToPayForTicketFlow)o;
            return Intrinsics.areEqual(this.routeAppModel, other.routeAppModel);
        }
    }

    @Override
    public final int hashCode() {
        // A null model hashes to 0, and equals uses Intrinsics.areEqual, so two instances with
        // null models compare equal.
        return this.routeAppModel == null ? 0 : this.routeAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPayForTicketFlow(routeAppModel=" + this.routeAppModel + ")";
    }
}
