/*
 * Holds one cached fixed trip: its id, start time, duration and weekday string.
 */
package app.chalo.livetracking.routedetails.data.model.app

data class FixedTripCachedAppModel(
    val tripId: String,
    val duration: Long,
    val tripStartTime: Long,
    val weekdayBitRepresentation: String
)
