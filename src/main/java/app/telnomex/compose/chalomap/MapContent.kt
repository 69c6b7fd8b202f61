/*
 * Keeps its own camera state, remembered across recompositions. The caller steers it only through
 * mapCameraViewState and hears where it settled through onCameraUpdate. Paths arrive untyped, and
 * each is narrowed to its LatLng points before drawing.
 */
package app.telnomex.compose.chalomap

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import unnamed.MapCameraState
import unnamed.MapMarker

/**
 * A map with the given markers and paths (each path a list of points). The camera goes to the
 * state's target whenever it changes; a marker's click, its info window's click and close, a
 * settled camera and a tap on the map are reported.
 */
@Composable
fun MapContent(
    paths: List<*>,
    isLocationEnabled: Boolean,
    mapMarkers: List<MapMarker>,
    mapCameraViewState: MapCameraState,
    onMarkerClicked: (MapMarker) -> Boolean,
    onMarkerInfoWindowClicked: (MapMarker) -> Unit,
    onMarkerInfoWindowClosed: (MapMarker) -> Unit,
    onCameraUpdate: (CameraPosition) -> Unit,
    onMapClicked: (LatLng) -> Unit,
    modifier: Modifier = Modifier,
) {
    val cameraPositionState = rememberCameraPositionState()
    // Runs on first composition and again whenever a different camera state arrives; between
    // those, user pans are left alone.
    LaunchedEffect(mapCameraViewState) {
        // A state without a target leaves the camera where it is. A missing zoom falls back to 15,
        // and setting position jumps there without animating.
        val target = mapCameraViewState.target ?: return@LaunchedEffect
        cameraPositionState.position = CameraPosition.fromLatLngZoom(target, mapCameraViewState.zoom ?: 15f)
    }
    // Restarts each time isMoving flips, but reports only once the camera has stopped. A pan or a
    // jump therefore gives one callback when it settles, plus one at first composition while the
    // camera is still.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving) onCameraUpdate(cameraPositionState.position)
    }
    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(isMyLocationEnabled = isLocationEnabled),
        onMapClick = onMapClicked,
    ) {
        // An entry that is not a list draws no line. Non-LatLng elements are skipped, and fewer
        // than two remaining points draws nothing: [LatLng, "x", LatLng] draws one segment.
        paths.forEach { path ->
            val points = (path as? List<*>)?.filterIsInstance<LatLng>().orEmpty()
            if (points.size > 1) Polyline(points = points)
        }
        // Each marker gets a new MarkerState at its model position. onClick returns the caller's
        // Boolean to the map, where true consumes the click and skips the default centring and
        // info window.
        mapMarkers.forEach { marker ->
            Marker(
                state = MarkerState(position = marker.position),
                onClick = { onMarkerClicked(marker) },
                onInfoWindowClick = { onMarkerInfoWindowClicked(marker) },
                onInfoWindowClose = { onMarkerInfoWindowClosed(marker) },
            )
        }
    }
}
