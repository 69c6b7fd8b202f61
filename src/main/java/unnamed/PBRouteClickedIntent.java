/*
 * Carries the id of a clicked route as an immutable value, equal to another exactly when their ids
 * are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PBRouteClickedIntent extends BaseRouteEvent {
    public final String routeId;

    public PBRouteClickedIntent(String routeId) {
        // A null routeId throws here, which lets hashCode call routeId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.routeId = routeId;
    }

    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("PBRouteClicked(routeId="), this.routeId, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PBRouteClickedIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.routeId, ((PBRouteClickedIntent) other).routeId);
    }

    public int hashCode() {
        return this.routeId.hashCode();
    }
}
