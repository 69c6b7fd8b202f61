/*
 * Runs one of two map actions when a map callback fires, chosen by kind. Kind 0 applies the
 * payload CameraUpdate to the delivered map and ignores a null map. Any other kind expects no map:
 * it stops the animation of the payload GoogleMap and throws IllegalStateException if a map
 * arrives. onMapUnavailable does nothing.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

public final class GoogleMapAction implements MapReadyListener {

    public final Object payload;

    // 0 moves the camera by the payload update; any other value stops the payload map's animation.
    public final int kind;

    /**
     * The payload type must match kind, a CameraUpdate for 0 and a GoogleMap otherwise, or
     * onMapReady throws ClassCastException.
     */
    public GoogleMapAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                if (googleMap != null) {
                    googleMap.moveCamera((CameraUpdate) obj);
                    return;
                }
                return;
            default:
                if (googleMap != null) {
                    throw new IllegalStateException("New GoogleMap unexpectedly set while an animation was still running");
                }
                ((GoogleMap) obj).stopAnimation();
                return;
        }
    }

    @Override
    public final void onMapUnavailable() {
    }
}
