package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.ChaloDefaultMapInfoWindow

class LiveVehiclesMarkerInfoWindowLambda(
    private val marker: LiveVehiclesMarker,
) {
    @Composable
    operator fun invoke() {
        // No info window model means nothing is drawn; the content lambda needs it non-null.
        marker.busMapInfoWindowUiModel?.let {
            ChaloDefaultMapInfoWindow {
                LiveVehiclesMarkerInfoWindowContentLambda(marker)()
            }
        }
    }
}
