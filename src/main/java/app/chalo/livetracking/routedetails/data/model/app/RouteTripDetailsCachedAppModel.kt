/*
 * Top-level cached timetable: two status integers, full-run trips, and trips for shorter stop
 * ranges.
 */
package app.chalo.livetracking.routedetails.data.model.app

data class RouteTripDetailsCachedAppModel(
    val timeTableStatus: Int,
    val timeTableStatusId: Int,
    val fullTrips: FullTripDetailsCachedAppModel,
    val shortTrips: List<ShortTripDetailsCachedAppModel>
)
