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

/**
 * The marker's info window as a composable lambda, which the Java marker class wraps and holds.
 * It captures this marker, so each instance gets its own.
 */
fun LiveVehiclesMarker.infoWindowContent(): (@Composable () -> Unit) = {
    LiveVehiclesMarkerInfoWindowLambda(this)()
}
