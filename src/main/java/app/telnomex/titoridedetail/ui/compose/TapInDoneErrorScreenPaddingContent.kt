/*
 * Renders a MapContent for the view state that takes only the location-enabled flag and the camera
 * state from the map UI model.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.MapMarker
import unnamed.TitoRideDetailsViewState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.MapContent

class TapInDoneErrorScreenPaddingContent(
    private val viewState: TitoRideDetailsViewState,
) {
    /**
     * Every callback passed to MapContent below is an empty lambda, and the marker handler always
     * returns false, so taps, info windows and camera moves on this map send no intent.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val list = arrayListOf<MapMarker>()
        list.addAll(viewState.stopMarkerList)
        viewState.vehicleMarker?.let { list.add(it) }
        // The error map shows no paths and no markers
        MapContent(
            paths = emptyList<Any>(),
            isLocationEnabled = viewState.mapUiModel.isLocationEnabled,
            mapMarkers = emptyList(),
            mapCameraViewState = viewState.mapUiModel.mapCameraViewState,
            onMarkerClicked = { false },
            onMarkerInfoWindowClicked = {},
            onMarkerInfoWindowClosed = {},
            onCameraUpdate = {},
            onMapClicked = {},
        )
    }
}
