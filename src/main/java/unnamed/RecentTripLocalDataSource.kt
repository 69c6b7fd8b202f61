package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored recent trips of a city (recent_trip_table). Reads return RecentTripAppModel rows:
 * a list, or a flow of lists that re-emits when the table changes.
 */
interface RecentTripLocalDataSource {

    suspend fun getAllTripRecentForCity(cityId: String): List<Any?>

    fun getTripRecentsForCity(limit: Int, cityId: String, descending: Boolean): Flow<Any?>

    suspend fun insertOrUpdateTripRecent(trip: RecentTripAppModel, shouldIncrement: Boolean)

    suspend fun updateTripAccessTime(cityId: String, dateMillis: Long, ticketId: String)

    suspend fun deleteTripRecent(cityId: String, ticketId: String)
}
