/*
 * Bundles the data for drawing one live vehicle marker on the route map, where the Compose
 * MarkerState holds its current position.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

/**
 * showDirectionIcon is true unless the caller passes false, and delayedEtaInMins may be null.
 */
data class RouteDetailsLiveVehicleMarkerDetails(
    val icon: Int,
    val markerState: MarkerState,
    val vehicleNumber: String,
    val isVehicleHalted: Boolean,
    val delayedEtaInMins: Long?,
    val nextNearestStopPosition: LatLng,
    val showDirectionIcon: Boolean = true,
)
