/*
 * Keys a live-tracking service by route id, with the service type fixed to ROUTE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

public final class Route3 extends RtsServiceKey {
    public final String routeId;

    public Route3(String routeId) {
        super(RtsServiceType.ROUTE);
        this.routeId = routeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route3)) {
            return false;
        }
        // Equality uses only routeId; the type is fixed for this class, so two Route3 keys with
        // the same id are equal.
        if (!Intrinsics.areEqual(this.routeId, ((Route3) obj).routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from routeId, matching equals.
        return this.routeId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Route(routeId="), this.routeId, ")");
    }
}
