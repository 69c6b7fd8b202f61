/*
 * Carries what the map needs to draw one stop marker, including whether it is selected and whether
 * it lies after the user's chosen destination.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import com.google.android.gms.maps.model.LatLng

data class RouteDetailsMapStopMarkerDetails(
    val markerStopType: MarkerStopType,
    val markerPosition: LatLng,
    val markerTitle: String,
    val isSelected: Boolean,
    val isAfterUserSelectedDestination: Boolean,
)
