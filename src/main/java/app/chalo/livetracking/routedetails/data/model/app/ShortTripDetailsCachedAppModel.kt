/*
 * Cached fixed and frequency trips for a segment bounded by first and last stop ids.
 */
package app.chalo.livetracking.routedetails.data.model.app

data class ShortTripDetailsCachedAppModel(
    val firstStopId: String,
    val lastStopId: String,
    val fixedTrips: List<FixedTripCachedAppModel>,
    val frequencyTrips: List<FrequencyTripCachedAppMode>
)
