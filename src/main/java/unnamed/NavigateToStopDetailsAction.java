/*
 * Immutable navigation action that carries route ids plus pickup and drop stop ids. All three must
 * be non-null, and equality and hashing compare them by value, with the route list compared
 * element by element in order. toString labels the object NavigateToStopDetailsScreen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavigateToStopDetailsAction extends NavigationBase {

    public final List<String> routeIds;

    public final String pickupStopId;

    public final String dropStopId;

    public NavigateToStopDetailsAction(List<String> routeIds, String pickupStopId, String dropStopId) {
        // A null argument throws NullPointerException naming the parameter, so later field use
        // needs no null handling.
        Intrinsics.checkNotNullParameter(routeIds, "routeIds");
        Intrinsics.checkNotNullParameter(pickupStopId, "pickupStopId");
        Intrinsics.checkNotNullParameter(dropStopId, "dropStopId");
        this.routeIds = routeIds;
        this.pickupStopId = pickupStopId;
        this.dropStopId = dropStopId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToStopDetailsAction)) {
            return false;
        }
        NavigateToStopDetailsAction navigateToStopDetailsAction = (NavigateToStopDetailsAction) obj;
        // Lists compare by List.equals, so routes [a, b] and [b, a] make different actions.
        if (!Intrinsics.areEqual(this.routeIds, navigateToStopDetailsAction.routeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupStopId, navigateToStopDetailsAction.pickupStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropStopId, navigateToStopDetailsAction.dropStopId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the routeIds hash times 31, mixes in pickupStopId through
        // MiscUtils.hashCodeWithMultiplier with 31, then adds dropStopId's hash unweighted.
        return this.dropStopId.hashCode() + MiscUtils.hashCodeWithMultiplier(this.pickupStopId, this.routeIds.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NavigateToStopDetailsScreen(routeIds=");
        builder.append(this.routeIds);
        builder.append(", pickupStopId=");
        builder.append(this.pickupStopId);
        builder.append(", dropStopId=");
        return MiscUtils.appendTwoStringsAndBuild(builder, this.dropStopId, ")");
    }
}
