/*
 * Route state event that carries a required non-null marker, exposed through getRouteAppModel.
 * Equality, hash and text depend on the marker alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapInfoWindowClosed extends RouteStateHolder {
    public final MapMarker marker;

    public MapInfoWindowClosed(MapMarker mapMarker) {
        Intrinsics.checkNotNullParameter(mapMarker, "marker");
        this.marker = mapMarker;
    }

    @Override
    public final MapMarker getRouteAppModel() {
        return this.marker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapInfoWindowClosed)) {
            return false;
        }
        // Two events are equal whenever their markers are equal, even when they are separate
        // instances.
        return Intrinsics.areEqual(this.marker, ((MapInfoWindowClosed) obj).marker);
    }

    @Override
    public final int hashCode() {
        return this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "MapInfoWindowClosed(marker=" + this.marker + ")";
    }
}
