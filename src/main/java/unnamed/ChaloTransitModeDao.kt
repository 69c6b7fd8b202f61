package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The recent stop-based trips (origin and destination stop) of each city (recent_stop_based_trip_table).
 * ChaloTransitModeDaoImpl carries the statements.
 */
interface ChaloTransitModeDao {

    suspend fun getStopBasedTrip(stopBasedTripId: String?, cityId: String?): RecentStopBasedTripEntity?

    suspend fun insert(entity: RecentStopBasedTripEntity)

    /** The city's trips, newest access first. */
    suspend fun getAllForCity(cityId: String?): List<RecentStopBasedTripEntity>

    fun flowForCity(limit: Int, cityId: String?, mostRecentFirst: Boolean): Flow<List<RecentStopBasedTripEntity>>

    suspend fun delete(stopBasedTripId: String?, cityId: String?)
}
