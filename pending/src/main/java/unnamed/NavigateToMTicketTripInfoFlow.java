/*
 * Navigation event that carries one RouteAppModel and compares by value, so two events with equal
 * models are equal and hash the same. The model may be null: equals then requires the other model
 * to be null too, and hashCode returns 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMTicketTripInfoFlow extends NavigationEvent2 {
    public final RouteAppModel routeAppModel;

    public NavigateToMTicketTripInfoFlow(RouteAppModel routeAppModel) {
        this.routeAppModel = routeAppModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMTicketTripInfoFlow)) {
            return false;
        }
        NavigateToMTicketTripInfoFlow otherFlow = (NavigateToMTicketTripInfoFlow) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses RouteAppModel.equals.
        if (!Intrinsics.areEqual(this.routeAppModel, otherFlow.routeAppModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RouteAppModel model = this.routeAppModel;
        if (model == null) {
            return 0;
        }
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToMTicketTripInfoFlow(routeAppModel=" + this.routeAppModel + ")";
    }
}
