package app.telnomex.citydata.javamodels

import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import unnamed.CityDataRepository
import app.telnomex.models.RouteInfo
import kotlinx.coroutines.runBlocking

class CityDataManagerJavaImpl(
  private val cityDataRepository: CityDataRepository
) {

  /**
   * runBlocking blocks the calling thread until the repository call returns.
   */
  fun isDataSynced(): Boolean = runBlocking {
    cityDataRepository.isRoutesDataAvailable()
  }

  fun getRouteInfoList(): List<RouteInfo> = runBlocking {
    cityDataRepository.getAllSavedRoutes().map { route ->
      val routeLiveDetails = route.routeLiveDetails
      // first() and last() throw on an empty list, so every saved route must have at least one
      // stop.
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
          // Only features of type NEW contribute their names; all other feature types are dropped.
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
}
