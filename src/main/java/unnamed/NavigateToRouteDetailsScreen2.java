/*
 * Navigation target carrying a non-null routeId; two instances are equal, and hash alike, exactly
 * when their route ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteDetailsScreen2 extends NavigationScreen {

    public final String routeId;

    public NavigateToRouteDetailsScreen2(String str) {
        super();
        // Rejecting null here is what lets hashCode call routeId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "routeId");
        this.routeId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRouteDetailsScreen2)) {
            return false;
        }
        NavigateToRouteDetailsScreen2 NavigateToRouteDetailsScreenVar = (NavigateToRouteDetailsScreen2) obj;
        if (!Intrinsics.areEqual(this.routeId, NavigateToRouteDetailsScreenVar.routeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.routeId.hashCode();
    }

    public final String toString() {
        // The text comes from HashUtils2.appendWithSuffix, given the prefix, the routeId and a
        // closing parenthesis.
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToRouteDetailsScreen(routeId="), this.routeId, ")");
    }

}
