/*
 * Implements those lookups by passing them to LocalDataManagerHelper. Only the route lookup does
 * its own work, by scanning the helper's full route list.
 */
package app.chalo.livetracking.routedetails.data.local

import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import javax.inject.Inject
import org.json.JSONObject

class RouteDetailsLocalDataSourceImpl @Inject constructor(
  private val localDataManagerHelper: LocalDataManagerHelper
) : RouteDetailsLocalDataSource {

  /**
   * Returns the first route whose routeId matches exactly, or null when none matches; any later
   * duplicates are ignored.
   */
  override fun getRouteDetailsFromId(routeId: String): RoutesDetailAppModel? =
    localDataManagerHelper.getRouteInfoList().find { it.routeId == routeId }

  override fun getStopsFromId(stopId: String): StopsInfoAppModel? =
    localDataManagerHelper.getStopsFromId(stopId)

  override fun getTripDetailsJsonForRouteId(routeId: String): JSONObject? =
    localDataManagerHelper.getTripDetailsJsonForRouteId(routeId)

}
