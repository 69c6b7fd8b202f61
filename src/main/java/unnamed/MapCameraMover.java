/*
 * Once the map reports it has loaded, moveCamera jumps the camera to the stored position at zoom
 * 14, which the constructor fixes for every instance; unlike animateCamera, the view changes at
 * once.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapCameraMover implements GoogleMap.OnMapLoadedCallback {
    public final GoogleMap map;
    public final LatLng position;
    public final float zoom;

    public MapCameraMover(GoogleMap googleMap, LatLng latLng) {
        this.map = googleMap;
        this.position = latLng;
        this.zoom = 14.0f;
    }

    public final void onMapLoaded() {
        this.map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(this.position, this.zoom)));
    }
}
