package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.ChaloDefaultMapInfoWindow

class RouteDetailsStopMarkerInfoWindowLambda(
    private val stopMarker: RouteDetailsStopMarker,
) {
    @Composable
    operator fun invoke() {
        // Stop markers always get an info window inside the shared default frame.
        ChaloDefaultMapInfoWindow {
            RouteDetailsStopMarkerInfoWindowContentLambda(stopMarker)()
        }
    }
}

/**
 * The marker's info window as a composable lambda, which the Java marker class wraps and holds.
 * It captures this marker, so each instance gets its own.
 */
fun RouteDetailsStopMarker.infoWindowContent(): (@Composable () -> Unit) = {
    RouteDetailsStopMarkerInfoWindowLambda(this)()
}
