/*
 * Declares the local lookups that route details need: a route by id, a stop by id, and the
 * trip-details JSON for a route. Each lookup may return null.
 */
package app.chalo.livetracking.routedetails.data.local

import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import org.json.JSONObject

interface RouteDetailsLocalDataSource {

  fun getRouteDetailsFromId(routeId: String): RoutesDetailAppModel?
  fun getStopsFromId(stopId: String): StopsInfoAppModel?

  fun getTripDetailsJsonForRouteId(routeId: String): JSONObject?
}
