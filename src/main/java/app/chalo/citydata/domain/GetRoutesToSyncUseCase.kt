/*
 * Builds the ordered list of route ids that a city's route sync should cover. It draws on three
 * local sources: favourite recents, up to five plain recents ordered by latest access, and saved
 * routes sorted by most recent. The results are appended in that order, and duplicates are then
 * removed.
 */
package app.chalo.citydata.domain

import app.chalo.citydata.repository.SavedRoutesSortType
import app.chalo.recent.model.app.RecentsSpecialStatus
import unnamed.AppLogger
import unnamed.CityDataRepository
import unnamed.RecentRouteLocalDataSource

/**
 * Gets a combined, de-duplicated ordered list of routes to sync.
 * Order of addition: fav > recent > most-recent
 */
class GetRoutesToSyncUseCase(
    private val getCityDataRemoteConfigUseCase: GetCityDataRemoteConfigUseCase,
    private val repository: CityDataRepository,
    private val recentRouteLocalDataSource: RecentRouteLocalDataSource,
) {


    suspend operator fun invoke(cityId: String): List<String> {
        // The remote config is read once per call and used only for the count of most-recent saved
        // routes.
        val cityDataConfigForCity = getCityDataRemoteConfigUseCase()
        val routesToSync = mutableListOf<String>()

        routesToSync.addAll(
            getFavRouteIdsWithVersionList(cityId).also {
                AppLogger.tag("routeSyncV2")
                AppLogger.d("Fav Routes to sync: $it")
            }
        )
        routesToSync.addAll(
            getRecentRouteIdWithVersionList(cityId).also {
                AppLogger.tag("routeSyncV2")
                AppLogger.d("Recent Routes to sync: $it")
            }
        )

        // A zero or negative configured count falls back to 10, so -1 gives 10 while 3 gives 3.
        val latestRoutesSyncCount =
            cityDataConfigForCity.mostRecentRoutesToSyncCount.takeIf { it > 0 } ?: 10

        routesToSync.addAll(
            repository.getSavedRoutesSorted(SavedRoutesSortType.MOST_RECENT)
                .mapNotNull { it.routeId }
                .take(latestRoutesSyncCount)
                .also {
                    AppLogger.tag("routeSyncV2")
                    AppLogger.d("Latest Routes to sync: $it")
                }
        )

        // distinct keeps the first occurrence of each id, so [A,B] + [B,C] + [C,D] becomes
        // [A,B,C,D], with B kept at its favourite position.
        return routesToSync.distinct()
    }

    suspend fun getFavRouteIdsWithVersionList(cityId: String): List<String> {
        return recentRouteLocalDataSource
            .getAllRouteRecentForCityWithSpecialStatus(cityId, RecentsSpecialStatus.FAVOURITE).map { it.routeId }
    }

    suspend fun getRecentRouteIdWithVersionList(cityId: String): List<String> {
        return recentRouteLocalDataSource
            .getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(cityId, RecentsSpecialStatus.NONE, 5).map { it.routeId }
    }
}
