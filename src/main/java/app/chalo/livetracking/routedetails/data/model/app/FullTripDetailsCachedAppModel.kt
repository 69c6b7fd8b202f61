/*
 * Groups the cached fixed and frequency trips of a full run into one value.
 */
package app.chalo.livetracking.routedetails.data.model.app

data class FullTripDetailsCachedAppModel(
    val fixedTrips: List<FixedTripCachedAppModel>,
    val frequencyTrips: List<FrequencyTripCachedAppMode>
)
