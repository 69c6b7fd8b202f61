/*
 * Callback receiving a ready GoogleMap, or a notice that no map is available.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public interface MapReadyListener {
    void onMapReady(GoogleMap googleMap);

    void onMapUnavailable();
}
