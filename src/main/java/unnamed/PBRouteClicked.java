/*
 * An intent for bus pass route selection that records which route id was clicked. The constructor
 * rejects null, and equality, hashing and toString use routeId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PBRouteClicked extends BusPassRouteSelectionIntent {
    public final java.lang.String routeId;
    
    public PBRouteClicked(java.lang.String routeId) {
        super();
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.routeId = routeId;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PBRouteClicked)) {
            return false;
        }
        PBRouteClicked other = (PBRouteClicked) p0;
        // Intrinsics.areEqual compares the strings with equals, so distinct String objects holding
        // the same text match.
        if (!Intrinsics.areEqual(routeId, other.routeId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // routeId cannot be null here because of the constructor check.
        return routeId.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PBRouteClicked(routeId="), routeId, ")");
    }
}
