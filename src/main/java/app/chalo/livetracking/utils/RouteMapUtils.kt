package app.chalo.livetracking.utils

import app.chalo.livetracking.routedetails.data.model.ui.MapPolylinePointStateType
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapPolylinePointDetails
import app.chalo.livetracking.routedetails.distanceBetween
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.ChaloMapPolylinePointDetails

/**
 * Bounds cover only the points the creator includes. build() throws if none were included.
 */
fun createLatLngBounds(creator: LatLngBounds.Builder.() -> Unit): LatLngBounds {
  return LatLngBounds.Builder()
    .apply(creator)
    .build()
}

/**
 * Splits the polyline into three runs: disabled before from, enabled from to to, and disabled
 * after to. Neighbouring runs share their boundary point so the drawn lines join. For example,
 * with 5 points, from nearest index 1 and to nearest index 3, the runs are [0..1], [1..3] and
 * [3..4].
 */
fun getEnabledPolylineDetailsListBetween(
  polyLine: List<LatLng>,
  from: LatLng,
  to: LatLng
): List<RouteDetailsMapPolylinePointDetails> {
  fun getNearestLatLngIndexTo(latLng: LatLng): Int {
    val nearestLatLng =
      polyLine.minByOrNull { distanceBetween(latLng, it) }

    // indexOf returns the first equal point, so a repeated coordinate maps to its first
    // occurrence. An empty polyline gives -1.
    return polyLine.indexOf(nearestLatLng)
  }

  val polyLinePointDetailsList = mutableListOf<RouteDetailsMapPolylinePointDetails>()

  val fromLatLngIndex = getNearestLatLngIndexTo(from)
  // The end is looked for only from the start on, so a route that passes the end stop's
  // place before the start (a loop, or repeated coordinates) still splits in order.
  val toLatLngIndex = (fromLatLngIndex until polyLine.size).minByOrNull { distanceBetween(to, polyLine[it]) }
    ?: fromLatLngIndex

  polyLinePointDetailsList.add(
    RouteDetailsMapPolylinePointDetails(
      points = polyLine.subList(0, fromLatLngIndex + 1),
      state = MapPolylinePointStateType.DISABLED
    )
  )

  polyLinePointDetailsList.add(
    RouteDetailsMapPolylinePointDetails(
      points = polyLine.subList(fromLatLngIndex, toLatLngIndex + 1),
      state = MapPolylinePointStateType.ENABLED
    )
  )

  polyLinePointDetailsList.add(
    RouteDetailsMapPolylinePointDetails(
      points = polyLine.subList(toLatLngIndex, polyLine.size),
      state = MapPolylinePointStateType.DISABLED
    )
  )

  return polyLinePointDetailsList
}

/**
 * The route path split at the stops nearest [from] and [to], as map polylines: disabled before
 * [from], enabled between the two and disabled after [to].
 */
fun splitPolylineBetweenStops(
  polyLine: List<LatLng>,
  from: LatLng,
  to: LatLng
): List<ChaloMapPolylinePointDetails> =
  getEnabledPolylineDetailsListBetween(polyLine, from, to).map {
    ChaloMapPolylinePointDetails(
      it.points,
      app.telnomex.compose.chalomap.MapPolylinePointStateType.valueOf(it.state.name)
    )
  }
