/*
 * A value object that carries a non-null route id and is equal to another instance exactly when
 * their route ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRouteDetailsIntent extends FavoriteListEffect {

    public final String routeId;

    public OpenRouteDetailsIntent(String routeId) {
        super();
        // A null routeId throws here, which lets hashCode call routeId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.routeId = routeId;
    }

    public final String toString() {
        // Prints as OpenRouteDetailsActivity(routeId=<id>); for example, route id 42 gives
        // OpenRouteDetailsActivity(routeId=42).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenRouteDetailsActivity(routeId="), this.routeId, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRouteDetailsIntent)) {
            return false;
        }
        OpenRouteDetailsIntent openRouteDetailsIntent = (OpenRouteDetailsIntent) other;
        if (!Intrinsics.areEqual(this.routeId, openRouteDetailsIntent.routeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.routeId.hashCode();
    }
}
