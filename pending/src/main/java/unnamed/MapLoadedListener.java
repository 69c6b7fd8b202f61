/*
 * Forwards the Google Maps map-loaded callback to the host held by the given MapController,
 * calling its handleMapLoaded.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {

    public final MapController controller;

    public MapLoadedListener(MapController controller) {
        this.controller = controller;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        this.controller.host.handleMapLoaded();
    }
}
