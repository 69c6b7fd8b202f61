package unnamed

/**
 * The device's store of recent trips on a route between two stops, per city.
 */
interface RecentStopAndRouteBasedTripLocalDataSource {

    /** Saves the trip; updateTimestamp true counts this call as an access (count + 1, time now). */
    suspend fun insertOrUpdateStopAndRouteBasedTripRecent(trip: RecentStopAndRouteBasedAppModel, updateTimestamp: Boolean)
}
