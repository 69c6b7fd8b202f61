/*
 * Event carrying a required route id and an int position, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchRouteItemClick extends FavoriteIntent {
    public final int position;
    public final String routeId;

    public UniversalSearchRouteItemClick(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "routeId");
        this.routeId = str;
        this.position = i;
    }

    @Override
    public final String toString() {
        // UtilsKt gets the builder after "position=" together with the int and the closing text;
        // the prefix matches the class name.
        return UtilsKt.appendIntString(new StringBuilder("UniversalSearchRouteItemClick(routeId=").append(this.routeId).append(", position="), this.position, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchRouteItemClick)) {
            return false;
        }
        UniversalSearchRouteItemClick universalSearchRouteItemClick = (UniversalSearchRouteItemClick) obj;
        // Both fields must match, so the same route at two different positions gives unequal
        // events.
        return Intrinsics.areEqual(this.routeId, universalSearchRouteItemClick.routeId) && this.position == universalSearchRouteItemClick.position;
    }

    @Override
    public final int hashCode() {
        // The position is added directly after the 31 multiply; e.g. a route id hash of 2 at
        // position 5 gives 67.
        return (this.routeId.hashCode() * 31) + this.position;
    }
}
