/*
 * Renders a stop marker's info window body by handing the stop name, ETA data and display flags to
 * StopMarkerInfoWindow. The wrapping lambda places this inside the default map info window.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import androidx.compose.runtime.Composable

class RouteDetailsStopMarkerInfoWindowContentLambda(
    private val stopMarker: RouteDetailsStopMarker,
) {
    @Composable
    operator fun invoke() {
        // All values come straight from the marker.
        StopMarkerInfoWindow(
            stopName = stopMarker.stopName,
            etaStatus = stopMarker.etaStatus,
            etaUiModel = stopMarker.etaUiModel,
            showBusIconForEta = stopMarker.showBusIconForEta,
            showEtaHeading = stopMarker.showEtaHeading,
            showBonnetNumber = stopMarker.showBonnetNumber,
            isStopSelected = stopMarker.isStopSelected,
        )
    }
}
