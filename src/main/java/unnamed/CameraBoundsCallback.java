/*
 * Once the Google map finishes loading, animates its camera to fit the stored bounds with the
 * given padding in pixels. The animation always lasts 1000 ms, and completion or cancellation is
 * reported to the supplied callback.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraBoundsCallback implements GoogleMap.OnMapLoadedCallback {
    public final GoogleMap map;
    public final LatLngBounds bounds;
    public final int padding;
    public final int durationMs;
    public final GoogleMap.CancelableCallback callback;

    public CameraBoundsCallback(int padding, GoogleMap.CancelableCallback snappingHelper, GoogleMap map, LatLngBounds bounds) {
        this.map = map;
        this.bounds = bounds;
        this.padding = padding;
        this.durationMs = 1000;
        this.callback = snappingHelper;
    }

    @Override
    public final void onMapLoaded() {
        // newLatLngBounds with padding needs a map that has already been laid out, which is why
        // the animation runs from onMapLoaded rather than in the constructor.
        this.map.animateCamera(CameraUpdateFactory.newLatLngBounds(this.bounds, this.padding), this.durationMs, this.callback);
    }
}
