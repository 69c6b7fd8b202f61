package app.chalo.recent.database.repository.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.features.IChaloTimeFeature
import unnamed.DatabaseUpdateTask
import unnamed.MappedFlow
import unnamed.RecentRouteAppModel
import unnamed.RecentRouteLocalDataSource
import unnamed.RecentsDaoImpl
import unnamed.RouteQueryCallable
import app.chalo.livetracking.data.database.repository.recent.RouteRecentRepository

class RouteRecentRepositoryImpl(
    val recentRouteLocalDataSource: RecentRouteLocalDataSource,
    val chaloTimeFeature: IChaloTimeFeature,
    val getClusterConfigForCityUseCase: ClusterConfigRepository,
) : RouteRecentRepository {

    val mutex = Mutex()

    override suspend fun getRouteRecentSortedByAccessTimeForCity(
        limit: Int,
        cityId: String?,
        descending: Boolean,
    ): Flow<List<RecentRouteAppModel>> {
        // Trim the table for this city before it is read
        purgeOldEntries(cityId)
        // Requires these concrete implementations; any other throws ClassCastException.
        val recentsDao =
            (recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).recentsDao as RecentsDaoImpl
        val routesFlow = if (descending) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_route_table where city_id = ? ORDER BY access_time DESC limit ?",
                2
            )
            if (cityId == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, cityId)
            }
            query.bindLong(2, limit.toLong())
            // Not run in a transaction; the flow re-emits whenever recent_route_table changes, but
            // the trim above runs only once, before the flow is built.
            CoroutinesRoom.createFlow(
                recentsDao.database,
                false,
                arrayOf("recent_route_table"),
                RouteQueryCallable(recentsDao, query, 6)
            )
        } else {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_route_table where city_id = ? ORDER BY access_time ASC limit ?",
                2
            )
            if (cityId == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, cityId)
            }
            query.bindLong(2, limit.toLong())
            CoroutinesRoom.createFlow(
                recentsDao.database,
                false,
                arrayOf("recent_route_table"),
                RouteQueryCallable(recentsDao, query, 7)
            )
        }
        return MappedFlow(routesFlow, 15)
    }

    override suspend fun updateAccessTime(
        cityId: String,
        routeId: String,
    ) {
        val accessTime = chaloTimeFeature.getChaloTime()
        val recentsDao =
            (recentRouteLocalDataSource as RecentRouteLocalDataSourceImpl).recentsDao as RecentsDaoImpl
        // Runs the update in a transaction; it adds no row, so no trim follows.
        CoroutinesRoom.execute(
            recentsDao.database,
            true,
            DatabaseUpdateTask(recentsDao, accessTime, cityId, routeId, 4)
        )
    }

    override suspend fun insertOrUpdateRouteRecent(
        routeRecentAppModel: RecentRouteAppModel,
        lastAccessedTime: Boolean,
    ) {
        recentRouteLocalDataSource.insertOrUpdateIfRequiredRouteRecent(
            routeRecentAppModel = routeRecentAppModel,
            lastAccessedTime = lastAccessedTime,
        )
        // Trims after the write so the new entry counts toward the limit.
        purgeOldEntries(routeRecentAppModel.cityId)
    }

    /**
     * Deletes the oldest entries without special status until at most maxRecentRoutes remain for
     * the city; entries with special status are neither counted nor removed. The mutex keeps count
     * and delete together, so overlapping calls cannot both delete the same surplus.
     */
    suspend fun purgeOldEntries(cityId: String?) {
        mutex.withLock {
            val recentRoutesWithoutSpecialStatusCount =
                recentRouteLocalDataSource.getRecentRoutesWithoutSpecialStatusCount(cityId)
            val clusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            // Defaults to 10 when the city's config has no recents cache properties.
            val maxRecentRoutes = clusterConfig.recentsCacheProperties?.maxRecentRoutes ?: MAX_RECENT_ROUTE_DEFAULT
            // For example, 13 such entries against a limit of 10 gives 3 to delete; zero or less
            // means nothing to trim.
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
