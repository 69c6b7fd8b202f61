/*
 * Serves a city's recent places and trips from a local data source, mapped to app models, and
 * keeps the number of recents without special status within a per-city cap. The newest-first list
 * read and each place insert call a purge that runs under a shared mutex. The purge takes the cap
 * from the city's cluster config, defaulting to 10, and punches the oldest surplus entries. Trip
 * inserts are stamped with the Chalo time.
 */
package app.chalo.recent.database.repository.recent

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ChaloTimeFeature
import unnamed.RecentItemMapper
import unnamed.RecentPlaceLocalDataSource
import unnamed.RecentPlaceRepositoryProvider
import unnamed.RecentsStatusMapper

class PlacesRecentRepositoryImpl(
    val recentPlaceLocalDataSource: RecentPlaceLocalDataSource,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val getClusterConfigForCityUseCase: ClusterConfigRepository,
) : RecentPlaceRepositoryProvider {

    /**
     * Serializes purges so that concurrent count-then-punch sequences for the same city cannot
     * interleave and act on the same surplus.
     */
    private val mutex = Mutex()
    override suspend fun getPlacesRecentForCity(
        limit: Int,
        cityId: String,
        isDescending: Boolean
    ): Flow<List<RecentPlaceAppModel>> {
        // The purge runs once, when this method is called, and not on each later emission of the
        // returned flow.
        purgeOldEntries(cityId)
        // Ordered by access time, newest first when isDescending is set
        return recentPlaceLocalDataSource.getRecentPlacesFlow(limit, cityId, isDescending)
            .map { entities -> entities.map { entity -> RecentItemMapper.toRecentPlaceAppModel(entity) } }
    }

    override suspend fun getRecentPlaceCityItineraryForCity(
        recentsSpecialEntityStatus: RecentsSpecialEntityStatus,
        cityId: String
    ): Flow<List<RecentPlaceAppModel>> {
        val recentPlacesFlow =
            recentPlaceLocalDataSource.observeRecentsByStatus(recentsSpecialEntityStatus, cityId)
        // Each list the source emits is mapped through the collector, and a null list becomes an
        // empty one.
        return flow { recentPlacesFlow.collect(RecentPlaceMappingCollector(this)) }
    }

    override fun observeRecentsBySpecialStatus(
        specialStatus: RecentsSpecialStatus?,
        cityId: String?
    ): Flow<List<RecentPlaceAppModel>> {
        // A null special status is queried as NONE.
        val entityStatus = specialStatus?.let { RecentsStatusMapper.toEntityStatus(it) } ?: RecentsSpecialEntityStatus.NONE
        return recentPlaceLocalDataSource.observeRecentsByStatus(entityStatus, cityId)
            .map { entities -> entities.map { entity -> RecentItemMapper.toRecentPlaceAppModel(entity) } }
    }

    override suspend fun insertOrUpdateTripRecent(
        cityId: String,
        sourceDestinationString: String
    ) {
        return recentPlaceLocalDataSource.updateOrInsertTripRecent(
            timeInMillis = chaloTimeFeature.getChaloTime(),
            cityId = cityId,
            tripString = sourceDestinationString
        )
    }

    override suspend fun insertOrUpdatePlacesRecent(
        recentPlaceAppModel: RecentPlaceAppModel,
        doCityMatch: Boolean
    ) {
        recentPlaceLocalDataSource.insertOrUpdateIfRequiredPlacesRecent(recentPlaceAppModel, doCityMatch)
        // The purge runs after the insert so that the new entry counts toward the cap.
        purgeOldEntries(recentPlaceAppModel.cityId)
    }

    private suspend fun purgeOldEntries(cityId: String) {
        mutex.withLock {
            val placeRecentEntitiesCount =
                recentPlaceLocalDataSource.getRecentPlacesWithoutSpecialStatusCount(cityId)
            val clusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            // If either the cache properties or the max are null, the cap is 10.
            val maxRecentPlaceCount = clusterConfig.recentsCacheProperties?.maxRecentPlaces ?: 10
            // For example, 13 entries with a cap of 10 gives a delta of 3, so the three oldest are
            // punched. 8 entries gives -2, so nothing is punched.
            val delta = placeRecentEntitiesCount - maxRecentPlaceCount
            if (delta > 0) {
                // If the query returns null, nothing is punched.
                recentPlaceLocalDataSource.getOldestRecentPlacesWithoutSpecialStatusForCity(cityId, delta)
                    ?.forEach { recentPlaceLocalDataSource.punchTicketRecentPlace(it.placeId, it.cityId) }
            }
        }
    }
}
