/*
 * Chooses the body of a live vehicle marker's info window from its UI model's view type. It shows
 * the bus number for live tracking, the details view for debug, and nothing for any other type.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import androidx.compose.runtime.Composable
import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowViewType

class LiveVehiclesMarkerInfoWindowContentLambda(
    private val marker: LiveVehiclesMarker,
) {
    @Composable
    operator fun invoke() {
        // The model is non-null here because the wrapping lambda composes this only when it is
        // set.
        when (marker.busMapInfoWindowUiModel!!.viewType) {
            BusMapInfoWindowViewType.LIVE_TRACKING_VIEW ->
                VehicleNumberView(
                    marker.busMapInfoWindowUiModel!!.busNumber,
                )

            BusMapInfoWindowViewType.DEBUG_VIEW ->
                VehicleDetailsDebugView(
                    marker.busMapInfoWindowUiModel!!,
                )
            else -> {}
        }
    }
}
