/*
 * Event asking for the route details screen of one route. The routeId must be non-null and is
 * checked in the constructor. equals and hashCode depend on routeId alone, so two events for the
 * same route are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteDetailsScreen4 extends PhoneDialerEvent {
    public final String routeId;

    public NavigateToRouteDetailsScreen4(String routeId) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.routeId = routeId;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToRouteDetailsScreen(routeId="), this.routeId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRouteDetailsScreen4)) {
            return false;
        }
        NavigateToRouteDetailsScreen4 otherScreen = (NavigateToRouteDetailsScreen4) other;
        if (!Intrinsics.areEqual(this.routeId, otherScreen.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }
}
