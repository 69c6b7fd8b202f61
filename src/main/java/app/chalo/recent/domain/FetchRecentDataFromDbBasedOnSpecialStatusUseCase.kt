/*
 * Merges recent routes, stops, places and trips for one city and special status into a single list
 * flow, concatenated in that order on every emission. Trips are fetched without a limit, with
 * subscriptions included, and ignore the special status.
 */
package app.chalo.recent.domain

import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.telnomex.providers.ICityProvider
import unnamed.RecentRepositories

class FetchRecentDataFromDbBasedOnSpecialStatusUseCase(
  private val recentRepositoryProvider: RecentRepositories,
  internal val cityProvider: ICityProvider,
) {

  suspend fun fetchRecentDataFromDb(
    cityId: String?,
    specialStatus: RecentsSpecialStatus?,
  ): Flow<List<Any>> {
    // Emits nothing until all four sources have emitted at least once.
    return combine(
      recentRepositoryProvider.routeRecentRepository.fetchRouteRecentForSpecialStatusFromCache(cityId, specialStatus),
      recentRepositoryProvider.stopRecentRepository.observeRecentStopsForSpecialStatus(specialStatus, cityId),
      recentRepositoryProvider.placesRecentRepository.observeRecentsBySpecialStatus(specialStatus, cityId),
      recentRepositoryProvider.tripRecentRepository.getTripRecentsForCity(limit = Int.MAX_VALUE, cityId = cityId, lookSubscriptions = true)
    ) { routeRecents, stopRecents, placeRecents, tripsRecents ->
      return@combine (routeRecents + stopRecents + placeRecents + tripsRecents)
    }
  }
}
