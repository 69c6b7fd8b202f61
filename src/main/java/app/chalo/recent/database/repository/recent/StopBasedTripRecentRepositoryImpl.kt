/*
 * Keeps each city's stored stop-based trip recents within a per-city cap, trimming any surplus
 * before recents are read and after one is written. The cap comes from the city's cluster config,
 * and all storage goes through the local data source. Both public paths share one purge routine
 * guarded by a mutex.
 */
package app.chalo.recent.database.repository.recent

import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import unnamed.ChaloTimeFeature
import unnamed.RecentStopBasedTripAppModel
import unnamed.RecentStopBasedTripDataSource
import unnamed.StopBasedTripRecentRepository

/**
 * Repository for recent stop based trips. Keeps the number of recents stored per city
 * within the limit taken from the city's cluster config.
 */
class StopBasedTripRecentRepositoryImpl (
    private val localDataSource: RecentStopBasedTripDataSource,
    chaloTimeFeature: ChaloTimeFeature,
    private val getClusterConfigForCityUseCase: ClusterConfigRepository
) : StopBasedTripRecentRepository {
    /**
     * Lets only one purge run at a time, so two callers cannot count the same surplus and delete
     * overlapping entries.
     */
    private val mutex = Mutex()

    override suspend fun getStopBasedTripRecentForCity(
        limit: Int,
        cityId: String,
        isSortedByUpdatedAtTime: Boolean
    ): Flow<List<RecentStopBasedTripAppModel>> {
        // purge anything that is flagged as exceeding our allocation
        purgeOldEntries(cityId)
        return localDataSource.flowRecentsForCity(
            limit,
            cityId,
            isSortedByUpdatedAtTime
        )
    }

    /**
     * The purge runs after the write, so the newly stored recent is part of the count.
     */
    override suspend fun insertOrUpdateStopBasedTripRecent(
        recentStopBasedTrip: RecentStopBasedTripAppModel,
        shouldForceUpdateLocalTime: Boolean
    ) {
        localDataSource.insertOrUpdateRecent(
            recentStopBasedTrip,
            shouldForceUpdateLocalTime
        )

        purgeOldEntries(recentStopBasedTrip.cityId)
    }

    private suspend fun purgeOldEntries(cityId: String) {
        mutex.lock()
        try {
            val numberOfFlaggedRecentTrips =
                localDataSource.getAllRecentForCity(cityId).size
            val clusterConfigForCity = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            // Falls back to 10 when the config has no recents cache properties.
            val maxNumberOfRecentTripsAllowed =
                clusterConfigForCity.recentsCacheProperties?.maxRecentStopBasedTrips ?: 10
            // For example, 13 stored with a cap of 10 gives 3 to delete, while 8 stored gives 0.
            val numberOfRecentsToBeDeleted =
                (numberOfFlaggedRecentTrips - maxNumberOfRecentTripsAllowed).coerceAtLeast(0)
            // If the flow emits nothing, the purge stops early, and the finally block still
            // releases the lock.
            if (numberOfRecentsToBeDeleted > 0) {
                // oldest entries first, limited to the surplus
                val allOldRecents = localDataSource.flowRecentsForCity(
                    numberOfRecentsToBeDeleted,
                    cityId,
                    false
                ).firstOrNull() ?: return
                for (recent in allOldRecents) {
                    localDataSource.deleteByCityIdAndRecentTripId(
                        recent.cityId,
                        recent.stopBasedTripId
                    )
                }
            }
        } finally {
            // Unlocking in finally frees the mutex even when a lookup or a delete throws.
            mutex.unlock()
        }
    }
}
