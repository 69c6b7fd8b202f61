/*
 * Mutable holder for map state: three HashMaps of overlays, two LatLng corners and a style JSON
 * string.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Set;

public final class MapState {
    public final HashMap circles = new HashMap();
    public final HashMap markers = new HashMap();
    public final HashMap polygons = new HashMap();
    public LatLng southWest;
    public LatLng northEast;
    public String styleJson;

    public final void setMarkersVisible(boolean isVisible) {
        // Walks the keys of markers, so those keys must be Marker objects; the cast is unchecked,
        // and any other key type throws ClassCastException in the loop.
        for (Marker marker : (Set<Marker>) this.markers.keySet()) {
            marker.setVisible(isVisible);
        }
    }
}
