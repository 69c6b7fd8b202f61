/*
 * Adapts the suspending city data repository to the blocking CityDataSource interface. Each
 * repository call is wrapped in runBlocking, so the calling thread waits until the data is read.
 * Saved routes are converted one by one into RouteInfo objects. Stop lookup, mode lookups,
 * realtime support and live tracking return fixed empty or false results, so only sync state and
 * route lists come from the repository. getAllRouteInfos and getRouteInfoList return the same
 * list.
 */
package app.telnomex.citydata.javamodels

import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import unnamed.CityDataRepository
import app.telnomex.models.RouteInfo
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import unnamed.CityDataSource
import unnamed.toTransitMode
import kotlinx.coroutines.runBlocking

class CityDataManagerJavaImpl(
  private val cityDataRepository: CityDataRepository
) : CityDataSource {

  override fun findStop(stopId: String, mode: TransitMode, routeInfo: RouteInfo?): Stop? = null

  override fun getStopsByMode(mode: TransitMode): Map<String, Stop> = emptyMap()

  override fun getRoutesByMode(mode: TransitMode): Map<String, Any?> = emptyMap()

  /**
   * Blocks the caller until the repository answers, so it should not be called from a thread that
   * must not block.
   */
  override fun isDataSynced(): Boolean = runBlocking {
    cityDataRepository.isRoutesDataAvailable()
  }

  override fun getAllRouteInfos(): List<RouteInfo> = getRouteInfoList()

  override fun getRouteInfoList(): List<RouteInfo> = runBlocking {
    // Arguments are positional, so their order must match the RouteInfo constructor exactly.
    // first() and last() throw on an empty stop list, so every saved route needs at least one
    // stop.
    cityDataRepository.getAllSavedRoutes().map { route ->
      val routeLiveDetails = route.routeLiveDetails
      val stops = route.stopsList

      RouteInfo(
        route.routeId,
        route.transitMode.toTransitMode(),
        route.routeName,
        stops.first().stopName,
        stops.last().stopName,
        stops.last().stopName,
        route.agencyName,
        emptyList(),
        route.specialFeature.mapNotNull {
          // Only features of type NEW are kept, as their names. For example, features [NEW "AC",
          // another type "Night"] give ["AC"].
          if (it.featureType == RouteSpecialFeatureType.NEW) {
            it.featureName
          } else {
            null
          }
        },
        stops.map { it.stopId },
        routeLiveDetails.isMobileTicketEnabled,
        routeLiveDetails.isMobileTicketEnabled,
        route.isFreeRideAvailable,
        routeLiveDetails.isRoutePassEnabled,
        route.mapPolyLineString,
        routeLiveDetails.isAirportRoute,
        routeLiveDetails.isPremiumBusRoute,
        route.isShortTripAvailable,
        route.via,
        route.routeNamingSchemeType
      )
    }
  }

  /**
   * Fixed at false whatever the repository holds.
   */
  override fun supportsRealtime(): Boolean = false

  override fun isLiveTrackingEnabled(): Boolean = false
}
