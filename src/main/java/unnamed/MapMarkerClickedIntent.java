/*
 * Immutable event carrying the map marker that was clicked; the constructor rejects a null marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapMarkerClickedIntent extends MapMarkerClickedBase {
    public final MapMarker marker;

    public MapMarkerClickedIntent(MapMarker mapMarker) {
        Intrinsics.checkNotNullParameter(mapMarker, "marker");
        this.marker = mapMarker;
    }

    /**
     * Equality compares only the marker, through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarkerClickedIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.marker, ((MapMarkerClickedIntent) obj).marker);
    }

    public final int hashCode() {
        return this.marker.hashCode();
    }

    public final String toString() {
        return "MapMarkerClickedIntent(marker=" + this.marker + ")";
    }
}
