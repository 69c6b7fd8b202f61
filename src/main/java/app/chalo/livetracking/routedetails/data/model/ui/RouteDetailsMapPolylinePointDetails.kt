/*
 * Pairs a run of map polyline coordinates with one state type that covers the whole run.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import com.google.android.gms.maps.model.LatLng

data class RouteDetailsMapPolylinePointDetails(
    val points: List<LatLng>,
    val state: MapPolylinePointStateType,
)
