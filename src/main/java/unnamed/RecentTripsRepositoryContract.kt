package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The recent trips of a city: read newest first, saved, and touched when one is used again.
 */
interface RecentTripsRepositoryContract {

    suspend fun getTripRecentsForCity(
        limit: Int,
        cityId: String?,
        lookSubscriptions: Boolean,
    ): Flow<List<RecentTripAppModel>>

    suspend fun updateTripAccessTime(cityId: String, ticketId: String)

    suspend fun insertOrUpdateTripRecent(recentTrip: RecentTripAppModel, maintainAccessTime: Boolean)
}
