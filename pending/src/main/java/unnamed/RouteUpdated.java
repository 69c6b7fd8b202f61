/*
 * Event holding an updated route model; the model's route id is passed to the base class
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteUpdated extends LabelHolder {
    public final RouteAppModel routeAppModel;

    public RouteUpdated(RouteAppModel routeAppModel) {
        super(routeAppModel.routeId);
        this.routeAppModel = routeAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteUpdated)) {
            return false;
        }
        // Equality and hash depend only on the route model, not on the value held by the base
        // class.
        return Intrinsics.areEqual(this.routeAppModel, ((RouteUpdated) obj).routeAppModel);
    }

    @Override
    public final int hashCode() {
        return this.routeAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Updated(routeAppModel=" + this.routeAppModel + ")";
    }
}
