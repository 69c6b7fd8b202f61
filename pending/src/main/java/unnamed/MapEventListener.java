/*
 * Bridges Google Maps SDK callbacks into state held by one GoogleMapNode. Camera callbacks write
 * into that node's CameraPositionState. A move start records the reason in b and sets a_3 to true.
 * Each move, and the idle callback, push the map's current CameraPosition into c, and idle or
 * cancel set a_3 back to false. Click, long-click, POI, my-location and map-loaded callbacks do no
 * work of their own: each reads the matching callback from the node's clickListeners at event time
 * and invokes it. The only state this class keeps is screenHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;

public final class MapEventListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMyLocationClickListener, GoogleMap.OnPoiClickListener {
    /**
     * Node whose camera state and click callbacks every handler reads and writes; it is set once
     * in the constructor and never reassigned.
     */
    public final GoogleMapNode screenHolder;

    public MapEventListener(GoogleMapNode googleMapNode) {
        this.screenHolder = googleMapNode;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        GoogleMapNode googleMapNode = this.screenHolder;
        // Kotlin null check on the held node: a null screenHolder throws NullPointerException
        // here, before any state is touched. Every handler below repeats it.
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        CameraPositionState cameraPositionState = googleMapNode.cameraPositionState;
        // Clears a_3 before publishing the resting position, so a_3 is already false by the time c
        // receives the final camera.
        cameraPositionState.a_3.setValue(Boolean.FALSE);
        // The position is read from the live map at callback time, not from anything cached, so c
        // ends up holding where the camera actually stopped.
        CameraPosition cameraPosition = googleMapNode.map.getCameraPosition();
        Intrinsics.checkNotNullExpressionValue(cameraPosition, "map.cameraPosition");
        cameraPositionState.c.setValue(cameraPosition);
    }

    /**
     * Runs repeatedly while the camera moves. Each call overwrites c with the map's current
     * position but leaves a_3 alone, since only start, cancel and idle change it.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public final void onCameraMove() {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        CameraPositionState cameraPositionState = googleMapNode.cameraPositionState;
        CameraPosition cameraPosition = googleMapNode.map.getCameraPosition();
        Intrinsics.checkNotNullExpressionValue(cameraPosition, "map.cameraPosition");
        cameraPositionState.c.setValue(cameraPosition);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
    public final void onCameraMoveCanceled() {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        // A cancelled move only clears a_3. c keeps whatever the last onCameraMove wrote, and the
        // map is not read again.
        googleMapNode.cameraPositionState.a_3.setValue(Boolean.FALSE);
    }

    /**
     * Turns the SDK's int reason into a CameraMoveStartedReason by a linear scan, stores it in b,
     * then raises a_3. For example, if reasonValue matches no constant's getValue(), the scan ends
     * with null and UNKNOWN is stored.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int reasonValue) {
        CameraMoveStartedReason cameraMoveStartedReason;
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        CameraPositionState cameraPositionState = googleMapNode.cameraPositionState;
        // values() returns a new array on each call. The scan stops at the first constant whose
        // getValue() equals reasonValue, so if two constants shared a value the lower ordinal
        // would win.
        CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
        int length = values.length;
        int index = 0;
        // Map the raw reason code to its enum value, UNKNOWN if none matches
        while (true) {
            if (index >= length) {
                cameraMoveStartedReason = null;
                break;
            }
            CameraMoveStartedReason candidate = values[index];
            if (candidate.getValue() == reasonValue) {
                cameraMoveStartedReason = candidate;
                break;
            }
            index++;
        }
        if (cameraMoveStartedReason == null) {
            cameraMoveStartedReason = CameraMoveStartedReason.UNKNOWN;
        }
        // Null check on the state object: getClass() on a null CameraPositionState throws
        // NullPointerException.
        cameraPositionState.getClass();
        Intrinsics.checkNotNullParameter(cameraMoveStartedReason, "<set-?>");
        cameraPositionState.b.setValue(cameraMoveStartedReason);
        // The reason is written before a_3 becomes true, so anything reading b after the flag
        // flips sees this move's reason rather than the previous one.
        googleMapNode.cameraPositionState.a_3.setValue(Boolean.TRUE);
    }

    /**
     * Passes the tapped LatLng to the node's current onMapClick callback. Because getValue() is
     * read on each event, a replaced callback takes effect without re-registering this listener.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "it");
        ((Function1) googleMapNode.clickListeners.onMapClick.getValue()).invoke(latLng);
    }

    /**
     * Invokes the node's no-argument onMapLoaded callback; nothing else is recorded.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        ((Function0) googleMapNode.clickListeners.onMapLoaded.getValue()).invoke();
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLongClickListener
    public final void onMapLongClick(LatLng latLng) {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "it");
        ((Function1) googleMapNode.clickListeners.onMapLongClick.getValue()).invoke(latLng);
    }

    /**
     * Returns the callback's Boolean to the SDK. Under the Maps API, true consumes the click and
     * skips the default move of the camera to the user's location, while false lets that move
     * happen.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
    public final boolean onMyLocationButtonClick() {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        return ((Boolean) ((Function0) googleMapNode.clickListeners.onMyLocationButtonClick.getValue()).invoke()).booleanValue();
    }

    /**
     * Forwards the tapped Location unchanged to the node's onMyLocationClick callback.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMyLocationClickListener
    public final void onMyLocationClick(Location location) {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        Intrinsics.checkNotNullParameter(location, "it");
        ((Function1) googleMapNode.clickListeners.onMyLocationClick.getValue()).invoke(location);
    }

    /**
     * Forwards the tapped PointOfInterest to the node's onPoiClick callback.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnPoiClickListener
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        GoogleMapNode googleMapNode = this.screenHolder;
        Intrinsics.checkNotNullParameter(googleMapNode, "this$0");
        Intrinsics.checkNotNullParameter(pointOfInterest, "it");
        ((Function1) googleMapNode.clickListeners.onPoiClick.getValue()).invoke(pointOfInterest);
    }
}
