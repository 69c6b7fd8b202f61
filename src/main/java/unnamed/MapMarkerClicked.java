/*
 * Event holding the clicked MapMarker, which getRouteAppModel returns; equality and hash depend on
 * the marker alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapMarkerClicked extends RouteStateHolder {
    @NotNull
    public final MapMarker marker;

    @Override
    public final MapMarker getRouteAppModel() {
        return this.marker;
    }

    /**
     * toString, equals and hashCode all delegate to the marker, so events for equal markers behave
     * alike as map keys.
     */
    public String toString() {
        return "MapMarkerClicked(marker=" + this.marker + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapMarkerClicked)) {
            return false;
        } else {
        // The instanceof test has already excluded null and other types, so this cast cannot fail.
        MapMarkerClicked that = (MapMarkerClicked)other;
            return Intrinsics.areEqual(this.marker, that.marker);
        }
    }

    public int hashCode() {
        return this.marker.hashCode();
    }

    public MapMarkerClicked(@NotNull MapMarker marker) {
        super();
        // Throws on a null marker, so getRouteAppModel never returns null on a constructed instance.
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
    }
}
