package unnamed

import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow

/**
 * The device's store of recent and favourite stops, per city (recent_stop_table).
 */
interface RecentStopLocalDataStore {

    suspend fun updateSpecialStatusIfRequired(status: RecentsSpecialStatus, stopId: String, cityId: String)

    suspend fun getOldestRecentStopsWithoutSpecialStatusForCity(cityId: String, limit: Int): List<FavoriteStop>

    /** How many of the city's recent stops carry no special status. */
    suspend fun countRecentStopsWithSpecialStatusForCity(cityId: String): Int

    suspend fun insertOrUpdateStopRecent(stop: FavoriteStop, shouldIncrement: Boolean)

    fun getAllStopRecentForCity(limit: Int, cityId: String, orderByAccessTimeDesc: Boolean): Flow<List<FavoriteStop>>

    fun observeRecentStopsForSpecialStatus(status: RecentsSpecialStatus?, cityId: String?): Flow<List<FavoriteStop>>

    suspend fun updateAccessTime(accessTime: Long, cityId: String, stopId: String)

    suspend fun deleteRecentStop(stopId: String, cityId: String)
}
