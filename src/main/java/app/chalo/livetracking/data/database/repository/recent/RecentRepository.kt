/*
 * Groups the five recent-item repositories (routes, stops, stop-based trips, places, trips) so
 * callers can reach all of them through one object.
 */
package app.chalo.livetracking.data.database.repository.recent

interface RecentRepository {
    val routeRecentRepository: RouteRecentRepository
    val stopRecentRepository: StopRecentRepository
    val stopBasedTripRecentRepository: StopBasedTripRecentRepository
    val placeRecentRepository: PlacesRecentRepository
    val tripRecentRepository: TripRecentRepository
}
