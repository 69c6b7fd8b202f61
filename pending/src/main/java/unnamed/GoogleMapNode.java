/*
 * Ties a GoogleMap to a camera position state and routes the map's events to listener objects that
 * each hold a reference to this node. The constructor rejects null for every argument except the
 * description string. It passes the map to the camera state's e and, when a description is given,
 * sets it as the map's content description. attach registers the map callbacks, while detach and
 * dispose both pass null to that same e. clickListeners, density and layoutDirection are left
 * writable so they can be replaced after construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.CameraPositionState;

public final class GoogleMapNode implements StateCallbacks {

    public final GoogleMap map;

    public com.google.maps.android.compose.g clickListeners;

    public Density density;

    public LayoutDirection layoutDirection;

    /**
     * Non-final: the constructor stores it only after calling e with the map, and detach and
     * dispose call e on whatever state this field holds at that moment.
     */
    public CameraPositionState cameraPositionState;

    public GoogleMapNode(
            GoogleMap map,
            CameraPositionState cameraPositionState,
            String str,
            com.google.maps.android.compose.g clickListeners,
            Density density,
            LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(
                map, "map");
        Intrinsics.checkNotNullParameter(
                cameraPositionState, "cameraPositionState");
        Intrinsics.checkNotNullParameter(
                clickListeners, "clickListeners");
        Intrinsics.checkNotNullParameter(
                density, "density");
        Intrinsics.checkNotNullParameter(
                layoutDirection, "layoutDirection");
        this.map = map;
        this.clickListeners = clickListeners;
        this.density = density;
        this.layoutDirection = layoutDirection;
        cameraPositionState.e(
                map);
        // A null description leaves the map's content description untouched.
        if (str != null) {
            map.setContentDescription(str);
        }
        this.cameraPositionState = cameraPositionState;
    }

    @Override
    public final void attach() {
        // Only the camera-idle listener is kept in a local; every other map event gets its own
        // MapEventListener, each built around this node, so ten instances are created per attach.
        MapEventListener listener = new MapEventListener(this);
        GoogleMap map = this.map;
        map.setOnCameraIdleListener(listener);
        map.setOnCameraMoveCanceledListener(new MapEventListener(this));
        map.setOnCameraMoveStartedListener(new MapEventListener(this));
        map.setOnCameraMoveListener(new MapEventListener(this));
        map.setOnMapClickListener(new MapEventListener(this));
        map.setOnMapLongClickListener(new MapEventListener(this));
        map.setOnMapLoadedCallback(new MapEventListener(this));
        map.setOnMyLocationButtonClickListener(new MapEventListener(this));
        map.setOnMyLocationClickListener(new MapEventListener(this));
        map.setOnPoiClickListener(new MapEventListener(this));
        // Indoor building changes use a separate listener type, also built around this node.
        map.setOnIndoorStateChangeListener(new IndoorStateListener(this));
    }

    @Override
    public final void detach() {
        this.cameraPositionState.e(null);
    }

    @Override
    public final void dispose() {
        this.cameraPositionState.e(null);
    }

}
