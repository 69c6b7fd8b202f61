package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker that a map screen draws: every kind of marker (stops, live vehicles, nearby buses)
 * stands at a position on the map. Icons, anchors and info windows differ by kind and live on the
 * implementing classes.
 */
public interface MapMarker {
    LatLng getPosition();
}
