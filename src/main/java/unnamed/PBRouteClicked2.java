/*
 * Immutable BaseDispatcher subtype carrying one required route id. Equality, hash and string form
 * depend only on that id, so two instances for the same route compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PBRouteClicked2 extends BaseDispatcher {
    public final String routeId;

    public PBRouteClicked2(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "routeId");
        this.routeId = str;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PBRouteClicked(routeId="), this.routeId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBRouteClicked2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, ((PBRouteClicked2) obj).routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }
}
