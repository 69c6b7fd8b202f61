package unnamed;

/**
 * Event for a closed info window. The closed window's marker is also what getRouteAppModel
 * returns.
 */
public final class MapInfoWindowClosed extends RouteStateHolder {
    public final MapMarker marker;

    public MapInfoWindowClosed(MapMarker mapMarker) {
        l26.K(mapMarker, "marker");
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
        // Equality depends only on the marker.
        return l26.w(this.marker, ((MapInfoWindowClosed) obj).marker);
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
