/*
 * Renders a MapContent with the stop polylines, the stop markers and the vehicle marker from the
 * view state, and turns taps on stop markers into OnMapStopClickIntent through the intent sender.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.MapIntent
import unnamed.MapMarker
import unnamed.TitoRideDetailsViewState
import unnamed.OnMapStopClickIntent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.telnomex.compose.chalomap.MapContent

class TapInDoneSuccessScreenPaddingContent(
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (intent: MapIntent) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The stop markers come first, and the vehicle marker goes last when it is non-null: three
        // stops and a vehicle give four markers, while a null vehicle gives three.
        val list = arrayListOf<MapMarker>()
        list.addAll(viewState.stopMarkerList)
        viewState.vehicleMarker?.let { list.add(it) }

        // The remember keyed on sendIntent keeps one click lambda across recompositions and builds
        // a new one only when a different sendIntent arrives.
        MapContent(
            paths = viewState.mapUiModel.mapStopsPolylineDetails,
            isLocationEnabled = viewState.mapUiModel.isLocationEnabled,
            mapMarkers = list,
            mapCameraViewState = viewState.mapUiModel.mapCameraViewState,
            onMarkerClicked = remember(sendIntent) {
                { marker: MapMarker ->
                    if (marker is TitoRideDetailsScreenStopMarker) {
                        sendIntent(OnMapStopClickIntent(marker))
                    }
                    true
                }
            },
            onMarkerInfoWindowClicked = {},
            onMarkerInfoWindowClosed = {},
            onCameraUpdate = {},
            onMapClicked = {},
        )
    }
}
