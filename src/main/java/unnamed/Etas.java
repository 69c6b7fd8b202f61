/*
 * Value type over a stop id and a route id. equals, hashCode and toString all use both ids, and
 * the base is always given RtsServiceType.ETA.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

public final class Etas extends RtsServiceKey {
    public final String stopId;
    public final String routeId;

    /**
     * Key for the ETA service type, identified by a stop and route pair. Both ids must be
     * non-null.
     */
    public Etas(String stopId, String routeId) {
        super(RtsServiceType.ETA);
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.stopId = stopId;
        this.routeId = routeId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Etas(stopId=");
        sb.append(this.stopId);
        sb.append(", routeId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.routeId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every Etas passes ETA to its base, so only the two ids need comparing.
        return (other instanceof Etas) && Intrinsics.areEqual(this.stopId, ((Etas) other).stopId) && Intrinsics.areEqual(this.routeId, ((Etas) other).routeId);
    }

    @Override
    public final int hashCode() {
        // Computes stopId's hash times 31 plus routeId's hash. No null handling is needed because
        // the constructor rejects null ids.
        return this.routeId.hashCode() + (this.stopId.hashCode() * 31);
    }
}
