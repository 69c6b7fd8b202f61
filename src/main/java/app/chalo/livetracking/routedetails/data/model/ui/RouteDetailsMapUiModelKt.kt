/*
 * Extension helpers for the route-details map that choose a stop marker drawable, rotate a live
 * vehicle marker toward its next stop, reject a zero coordinate and check for drawable polylines.
 */
@file:JvmName("RouteDetailsMapUiModelKt")

package app.chalo.livetracking.routedetails.data.model.ui

import app.chalo.livetracking.routedetails.bearingFromPoint
import app.chalo.tracking.R
import com.google.android.gms.maps.model.LatLng

/**
 * This `when` has no else branch, so a new MarkerStopType will not compile until it is mapped
 * here; three types share one drawable.
 */
fun MarkerStopType.getMapMarkerDrawableResId(): Int =
    when (this) {
        MarkerStopType.FirstStop -> R.drawable.start
        MarkerStopType.LastStop -> R.drawable.end
        MarkerStopType.IntermediateStop -> R.drawable.stop_marker_route_details
        MarkerStopType.CurrentSelectedStopInStopList -> R.drawable.bus_nearby_selected
        MarkerStopType.DisabledStop -> R.drawable.stop_marker_route_details_disabled
        MarkerStopType.PremiumBusPickupStop -> R.drawable.bus_nearby_selected
        MarkerStopType.PremiumBusDropStop -> R.drawable.bus_nearby_selected
    }

/**
 * The marker's angle is the bearing from its current position to nextNearestStopPosition.
 */
fun RouteDetailsLiveVehicleMarkerDetails.getSlopeAngleToNextNearestPoint(): Float {
    val currLatLng = this.markerState.position
    val nextLatLng = nextNearestStopPosition
    return bearingFromPoint(currLatLng, nextLatLng).toFloat()
}

/**
 * Only the exact point (0.0, 0.0) is invalid; (0.0, 77.5) passes.
 */
fun LatLng.isInvalidLocation() = latitude == 0.0 && longitude == 0.0

/**
 * Returns false for an empty list or when every entry has no points.
 */
fun List<RouteDetailsMapPolylinePointDetails>.polyLinePointsAvailable(): Boolean {
    return any { it.points.isNotEmpty() }
}
