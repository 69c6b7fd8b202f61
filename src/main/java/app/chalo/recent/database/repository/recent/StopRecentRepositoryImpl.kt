/*
 * Wraps a local store of recent stops, stamping access times from ChaloTimeFeature and keeping
 * each city's list bounded. Trimming runs both before reading a city's recents and after inserting
 * one. The size limit comes from the city's cluster config and falls back to a default. A shared
 * mutex serialises trimming, so two trims cannot both act on the same stale count.
 */
package app.chalo.recent.database.repository.recent

import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FavoriteStop
import unnamed.RecentStopLocalDataStore
import unnamed.RecentStopRepositoryProvider
import unnamed.ChaloTimeFeature

class StopRecentRepositoryImpl(
    val recentStopLocalDataStore: RecentStopLocalDataStore,
    val chaloTimeFeature: ChaloTimeFeature,
    val getClusterConfigForCityUseCase: ClusterConfigRepository
) : RecentStopRepositoryProvider {

    /**
     * Guards only purgeOldEntries, so inserts and reads can still run alongside a purge.
     */
    val mutex = Mutex()

    override suspend fun getAllStopRecentForCity(
        limit: Int,
        cityId: String,
        orderByAccessTimeDesc: Boolean,
    ): Flow<List<FavoriteStop>> {
        // Trimming first means the list handed back already respects the current limit, even if
        // the config shrank since the last insert.
        purgeOldEntries(cityId)
        return recentStopLocalDataStore.getAllStopRecentForCity(limit, cityId, orderByAccessTimeDesc)
    }

    override suspend fun updateAccessTime(cityId: String, stopId: String) {
        val accessTime = chaloTimeFeature.getChaloTime()
        recentStopLocalDataStore.updateAccessTime(accessTime, cityId, stopId)
    }

    override fun observeRecentStopsForSpecialStatus(
        specialStatus: RecentsSpecialStatus?,
        cityId: String?,
    ): Flow<List<FavoriteStop>> {
        return recentStopLocalDataStore.observeRecentStopsForSpecialStatus(specialStatus, cityId)
    }

    override suspend fun insertOrUpdateStopRecent(favoriteStop: FavoriteStop, updateAccessTime: Boolean) {
        recentStopLocalDataStore.insertOrUpdateStopRecent(favoriteStop, updateAccessTime)
        // Trimming after the write lets the newly inserted stop count toward the limit.
        purgeOldEntries(favoriteStop.cityId)
    }

    // Removes the oldest recent stops of the city beyond the configured maximum
    suspend fun purgeOldEntries(cityId: String) {
        mutex.withLock {
            val allRecentStopsWithSpecialStatus = recentStopLocalDataStore.countRecentStopsWithSpecialStatusForCity(cityId)
            val clusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            val defaultRecentStopsSize = clusterConfig.recentsCacheProperties?.maxRecentStops ?: DEFAULT_RECENT_STOPS_SIZE
            // For example, with 13 stops and a limit of 10 this is 3. Zero or less means nothing
            // is deleted.
            val recentStopsToDeleteSize = allRecentStopsWithSpecialStatus - defaultRecentStopsSize
            if (recentStopsToDeleteSize > 0) {
                // The count above includes stops with a special status, but only stops without one
                // are fetched here, so fewer than the excess may come back and be deleted.
                val oldestRecentStopsToDelete = recentStopLocalDataStore.getOldestRecentStopsWithoutSpecialStatusForCity(cityId, recentStopsToDeleteSize)
                for (recentStop in oldestRecentStopsToDelete) {
                    recentStopLocalDataStore.deleteRecentStop(recentStop.stopId, recentStop.cityId)
                }
            }
        }
    }

    companion object {
        /**
         * Used when the city's config has no recents cache properties or no maxRecentStops value.
         */
        const val DEFAULT_RECENT_STOPS_SIZE = 10
    }

}
