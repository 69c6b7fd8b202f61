/*
 * Serves recent routes per city from the local store and keeps each city's list bounded. Reads
 * return flows from the itinerary DAO, mapped to app models by RecentItemMapper, while writes go
 * through the local data source. After every insert, and before a read for a non-null city,
 * purgeOldEntries drops the oldest entries without a special status once their count exceeds the
 * city's maximum, under a shared mutex.
 */
package app.chalo.recent.database.repository.recent

import app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.features.IChaloTimeFeature
import unnamed.RecentItemMapper
import unnamed.RecentRouteAppModel
import unnamed.RecentRouteLocalDataSource
import unnamed.RecentRouteRepositoryProvider
import unnamed.RecentsStatusMapper

class RouteRecentRepositoryImpl(
    val recentRouteLocalDataSource: RecentRouteLocalDataSource,
    val chaloTimeFeature: IChaloTimeFeature,
    val getClusterConfigForCityUseCase: ClusterConfigRepository,
) : RecentRouteRepositoryProvider {

    val mutex = Mutex()

    /**
     * limit, cityId and descending go straight into the DAO query; a null cityId skips the purge
     * and is still passed to the DAO.
     */
    override suspend fun getRouteRecentSortedByAccessTimeForCity(
        limit: Int,
        cityId: String?,
        descending: Boolean,
    ): Flow<List<RecentRouteAppModel>> {
        // Trim the table for this city before it is read
        if (cityId != null) purgeOldEntries(cityId)
        // The DAO is reached by casting the data source to RecentRouteLocalDataSourceImpl, so any
        // other implementation throws ClassCastException here.
        val recentsDao =
            (recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).routeRecentCityItineraryDao
        return recentsDao.getRouteRecentSortedByAccessTimeForCity(limit, cityId, descending)
            .map { routes -> routes.map { RecentItemMapper.toRouteAppModel(it) } }
    }

    override fun fetchRouteRecentForSpecialStatusFromCache(
        cityId: String?,
        specialStatus: RecentsSpecialStatus?,
    ): Flow<List<RecentRouteAppModel>> {
        val recentsDao =
            (recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).routeRecentCityItineraryDao
        // A null specialStatus reaches the DAO as null; otherwise it is converted to the entity
        // status first.
        return recentsDao.observeRouteRecentForCityWithSpecialStatus(cityId, specialStatus?.let { RecentsStatusMapper.toEntityStatus(it) })
            .map { routes -> routes.map { RecentItemMapper.toRouteAppModel(it) } }
    }

    override suspend fun updateAccessTime(
        cityId: String,
        routeId: String,
    ) {
        val accessTime = chaloTimeFeature.getChaloTime()
        val recentsDao =
            (recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).routeRecentCityItineraryDao
        recentsDao.updateAccessTime(accessTime, routeId, cityId)
    }

    override suspend fun insertOrUpdateRouteRecent(
        routeRecentAppModel: RecentRouteAppModel,
        lastAccessedTime: Boolean,
    ) {
        recentRouteLocalDataSource.insertOrUpdateIfRequiredRouteRecent(
            routeRecent = routeRecentAppModel,
            shouldIncrementVisitCount = lastAccessedTime,
        )
        // Purging after the write lets the new or updated entry count toward the city's cap.
        purgeOldEntries(routeRecentAppModel.cityId)
    }

    suspend fun purgeOldEntries(cityId: String) {
        // Holding the lock stops two purges from reading the same count and deleting the same
        // surplus twice; the early return below still releases it.
        mutex.withLock {
            val recentRoutesWithoutSpecialStatusCount =
                recentRouteLocalDataSource.getRecentRoutesWithoutSpecialStatusCount(cityId)
            val clusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            val maxRecentRoutes = clusterConfig.recentsCacheProperties?.maxRecentRoutes ?: MAX_RECENT_ROUTE_DEFAULT
            // Entries with a special status are neither counted nor deleted: 13 plain entries with
            // a cap of 10 gives 3, so the 3 oldest are removed.
            val numberOfEntriesToRemove = recentRoutesWithoutSpecialStatusCount - maxRecentRoutes

            if (numberOfEntriesToRemove <= 0) return
            val oldestRecordsWithoutSpecialStatus =
                recentRouteLocalDataSource.getOldestRecentRoutesWithoutSpecialStatusForCity(
                    cityId,
                    numberOfEntriesToRemove
                )
            oldestRecordsWithoutSpecialStatus.forEach {
                recentRouteLocalDataSource.deleteRecentRoute(it.routeId, it.cityId)
            }
        }
    }

    companion object {
        private const val MAX_RECENT_ROUTE_DEFAULT = 10
    }
}
