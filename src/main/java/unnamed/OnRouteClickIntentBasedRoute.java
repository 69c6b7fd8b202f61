/*
 * An event value carrying a non-null OriginDestinationAppModel route. Equality, hashing and
 * toString all depend on that route alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel;

public final class OnRouteClickIntentBasedRoute extends SingletonBase {

    public final OriginDestinationAppModel route;

    public OnRouteClickIntentBasedRoute(OriginDestinationAppModel origindestinationAppModel) {
        super();
        Intrinsics.checkNotNullParameter(origindestinationAppModel, "route");
        this.route = origindestinationAppModel;
    }

    public String toString() {
        return "OnRouteClickIntentBasedRoute(route=" + this.route + ")";
    }

    public boolean equals(Object obj) {
        // Two instances are equal when the other is the same class holding an equal route. The
        // hash is simply the route's hash, which agrees with this equality.
        return this == obj || ((obj instanceof OnRouteClickIntentBasedRoute) && Intrinsics.areEqual(this.route, ((OnRouteClickIntentBasedRoute) obj).route));
    }

    public int hashCode() {
        return this.route.hashCode();
    }
}
