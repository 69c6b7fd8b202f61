package unnamed

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopMarker

/**
 * Map state for live tracking of a premium bus ride: the route line, the stop markers (with the
 * pickup and drop stops), the live vehicle and traffic signal markers, and the camera.
 */
data class PremiumBusLiveTrackingState(
    @JvmField val routePolylinePoints: List<ChaloMapPolylinePointDetails> = emptyList(),
    @JvmField val stopMarkerList: List<PremiumBusStopMarker> = emptyList(),
    @JvmField val pickupStopMarker: PremiumBusStopMarker? = null,
    @JvmField val dropStopMarker: PremiumBusStopMarker? = null,
    @JvmField val liveVehicleMarker: List<MapMarker> = emptyList(),
    @JvmField val trafficSignalMarkerList: List<MapMarker> = emptyList(),
    @JvmField val mapCameraViewState: MapCameraState = DefaultMapCameraViewState,
)
