package app.chalo.recent.database.repository.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl
import app.telnomex.domain.ClusterConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DatabaseUpdateTask
import unnamed.FavoriteStop
import unnamed.MappedFlow
import unnamed.PunchTicketCallable
import unnamed.RecentStopDaoImpl
import unnamed.RecentStopLocalDataStore
import unnamed.RecentStopRepositoryProvider
import unnamed.RecentStopsQuery
import unnamed.ChaloTimeFeature

class StopRecentRepositoryImpl(
    val recentStopLocalDataStore: RecentStopLocalDataStore,
    val chaloTimeFeature: ChaloTimeFeature,
    val getClusterConfigForCityUseCase: ClusterConfigRepository
) : RecentStopRepositoryProvider {

    val mutex = Mutex()

    override suspend fun getAllStopRecentForCity(
        limit: Int,
        cityId: String,
        orderByAccessTimeDesc: Boolean,
    ): Flow<List<FavoriteStop>> {
        // Trimming runs before the query is built, so the first emission already respects the
        // city's configured maximum.
        purgeOldEntries(cityId)
        // This cast throws ClassCastException if any other RecentStopLocalDataStore or DAO
        // implementation is injected.
        val recentStopDao = (recentStopLocalDataStore as RecentStopLocalDataStoreImpl).recentStopDao as RecentStopDaoImpl
        val recentStops = if (orderByAccessTimeDesc) {
            // Placeholders bind by position: 1 is the city, 2 the row limit. Only the sort
            // direction differs between branches.
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_stop_table where city_id = ? ORDER BY access_time DESC LIMIT ?",
                2
            )
            query.bindString(1, cityId)
            query.bindLong(2, limit.toLong())
            // The flow re-queries whenever recent_stop_table is invalidated, so later writes to
            // that table re-emit.
            CoroutinesRoom.createFlow(recentStopDao.db, false, arrayOf("recent_stop_table"), RecentStopsQuery(recentStopDao, query, 0))
        } else {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM recent_stop_table where city_id = ? ORDER BY access_time ASC LIMIT ?",
                2
            )
            query.bindString(1, cityId)
            query.bindLong(2, limit.toLong())
            CoroutinesRoom.createFlow(recentStopDao.db, false, arrayOf("recent_stop_table"), RecentStopsQuery(recentStopDao, query, 1))
        }
        return MappedFlow(recentStops, 19)
    }

    override suspend fun updateAccessTime(cityId: String, stopId: String) {
        val accessTime = chaloTimeFeature.getChaloTime()
        val recentStopDao = (recentStopLocalDataStore as RecentStopLocalDataStoreImpl).recentStopDao as RecentStopDaoImpl
        CoroutinesRoom.execute(recentStopDao.db, true, DatabaseUpdateTask(recentStopDao, accessTime, cityId, stopId, 1))
    }

    override suspend fun insertOrUpdateStopRecent(favoriteStop: FavoriteStop, updateAccessTime: Boolean) {
        recentStopLocalDataStore.insertOrUpdateStopRecent(favoriteStop, updateAccessTime)
        // Purging after the write lets the new row count toward the limit.
        purgeOldEntries(favoriteStop.cityId)
    }

    // Removes the oldest recent stops of the city beyond the configured maximum
    suspend fun purgeOldEntries(cityId: String) {
        // The mutex keeps concurrent callers from reading the same count and both removing the
        // same excess.
        mutex.withLock {
            val allRecentStopsWithSpecialStatus = recentStopLocalDataStore.countRecentStopsWithSpecialStatusForCity(cityId)
            val clusterConfig = getClusterConfigForCityUseCase.getClusterConfigForCity(cityId)
            // A missing recentsCacheProperties or maxRecentStops falls back to 10.
            val defaultRecentStopsSize = clusterConfig.recentsCacheProperties?.maxRecentStops ?: DEFAULT_RECENT_STOPS_SIZE
            // Example: 13 counted with a maximum of 10 gives 3 oldest stops. Zero or negative
            // removes nothing.
            val recentStopsToDeleteSize = allRecentStopsWithSpecialStatus - defaultRecentStopsSize
            if (recentStopsToDeleteSize > 0) {
                val oldestRecentStopsToDelete = recentStopLocalDataStore.getOldestRecentStopsWithoutSpecialStatusForCity(cityId, recentStopsToDeleteSize)
                oldestRecentStopsToDelete.forEach { recentStop ->
                    val recentStopDao = (recentStopLocalDataStore as RecentStopLocalDataStoreImpl).recentStopDao as RecentStopDaoImpl
                    // Each stop runs in its own transaction, so an exception part-way leaves
                    // earlier stops already processed.
                    CoroutinesRoom.execute(
                        recentStopDao.db,
                        true,
                        PunchTicketCallable(recentStop.stopId, recentStop.cityId, 1, recentStopDao)
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_RECENT_STOPS_SIZE = 10
    }

}
