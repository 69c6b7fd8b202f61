package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The recent stop-based trips of a city, as RecentRepositories hands them out; StopBasedTripRecentRepositoryImpl implements it.
 */
interface StopBasedTripRecentRepository {

    suspend fun getStopBasedTripRecentForCity(
        limit: Int,
        cityId: String,
        isSortedByUpdatedAtTime: Boolean,
    ): Flow<List<RecentStopBasedTripAppModel>>

    suspend fun insertOrUpdateStopBasedTripRecent(
        recentStopBasedTrip: RecentStopBasedTripAppModel,
        shouldForceUpdateLocalTime: Boolean,
    )
}
