package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

public final class Etas extends RtsServiceKey {
    public final String stopId;
    public final String routeId;

    /**
     * Key for the ETA service type, identified by a stop and route pair. Both ids go through
     * l26.K.
     */
    public Etas(String stopId, String routeId) {
        l26.K(stopId, "stopId");
        l26.K(routeId, "routeId");
        super(RtsServiceType.ETA);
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
        return (other instanceof Etas) && l26.w(this.stopId, ((Etas) other).stopId) && l26.w(this.routeId, ((Etas) other).routeId);
    }

    @Override
    public final int hashCode() {
        // 31 * stopId hash + routeId hash, covering the same two fields that equals compares.
        return this.routeId.hashCode() + (this.stopId.hashCode() * 31);
    }
}
