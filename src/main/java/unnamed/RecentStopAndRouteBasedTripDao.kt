package unnamed

/**
 * The recent trips on a route between two stops, per city (recent_stop_and_route_based_trip_table).
 * RecentRouteDaoImpl carries the statements.
 */
interface RecentStopAndRouteBasedTripDao {

    suspend fun getStopAndRouteBasedTrip(id: String?, cityId: String?): RecentStopAndRouteBasedTripEntity?

    suspend fun insertTrip(entity: RecentStopAndRouteBasedTripEntity)

    /** Deletes the city's oldest trips beyond the newest maxCount. */
    suspend fun deleteOldestBeyondLimit(cityId: String?, maxCount: Int)
}
