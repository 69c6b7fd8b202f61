/*
 * Pairs the map bounds to fit with a padding that defaults to 0.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import com.google.android.gms.maps.model.LatLngBounds

data class RouteMapLatLngBoundsDetails(
  val latLngBounds: LatLngBounds,
  val mapPadding: Int = 0,
)
