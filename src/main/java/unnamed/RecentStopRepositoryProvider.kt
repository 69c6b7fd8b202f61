package unnamed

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

    suspend fun insertOrUpdateStopRecent(favoriteStop: FavoriteStop, updateAccessTime: Boolean)
}
