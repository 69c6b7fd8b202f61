package unnamed

import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow

/**
 * The recent stops of a city, as RecentRepositories hands them out; StopRecentRepositoryImpl implements it.
 */
interface RecentStopRepositoryProvider {

    suspend fun getAllStopRecentForCity(
        limit: Int,
        cityId: String,
        orderByAccessTimeDesc: Boolean,
    ): Flow<List<FavoriteStop>>

    suspend fun updateAccessTime(cityId: String, stopId: String)

    /** The city's stops with that special status, newest access first; re-emits on every change. */
    fun observeRecentStopsForSpecialStatus(specialStatus: RecentsSpecialStatus?, cityId: String?): Flow<List<FavoriteStop>>

    suspend fun insertOrUpdateStopRecent(favoriteStop: FavoriteStop, updateAccessTime: Boolean)
}
