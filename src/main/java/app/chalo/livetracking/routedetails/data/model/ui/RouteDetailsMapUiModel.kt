/*
 * Carries what the route-details map screen needs to draw itself: polyline points, stop markers,
 * centre and user location, plus the camera update and bounds used to frame the route.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

/**
 * Only the user location, the camera update and the custom bounds may be null; the custom bounds
 * default to null.
 */
data class RouteDetailsMapUiModel(
    val mapStopsPolylineDetails: List<RouteDetailsMapPolylinePointDetails>,
    val isLocationEnabled: Boolean,
    val mapCenterPosition: LatLng,
    val currLocation: LatLng?,
    val stopMarkerList: List<RouteDetailsMapStopMarkerDetails>,
    val latLngBoundCameraUpdate: CameraUpdate?,
    val initialLatLngBoundsDetails: RouteMapLatLngBoundsDetails,
    val customLatLngBoundsDetails: RouteMapLatLngBoundsDetails? = null,
)
