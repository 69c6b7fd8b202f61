package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import androidx.compose.runtime.Composable

class RouteDetailsStopMarkerInfoWindowContentLambda(
    private val stopMarker: RouteDetailsStopMarker,
) {
    @Composable
    operator fun invoke() {
        // The stop name goes in as stopATACode and etaUiModel as the delayed bus info. All flags
        // come straight from the marker.
        RouteMapInfoWindow.StopMarkerInfoWindow(
            stopATACode = stopMarker.stopName,
            etaStatus = stopMarker.etaStatus,
            upcommingDelayedBusInfo = stopMarker.etaUiModel,
            isFirstStop = stopMarker.isFirstStop,
            showBusIconForEta = stopMarker.showBusIconForEta,
            showEtaHeading = stopMarker.showEtaHeading,
            showBonnetNumber = stopMarker.showBonnetNumber,
        )
    }
}
