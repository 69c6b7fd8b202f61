/*
 * Holds one cached frequency trip: a start-to-end window, repeat interval, duration and weekday
 * string.
 */
package app.chalo.livetracking.routedetails.data.model.app

data class FrequencyTripCachedAppMode(
    val duration: Long,
    val tripStartTime: Long,
    val tripEndTime: Long,
    val tripFrequency: Long,
    val weekdayBitRepresentation: String
)
