/*
 * Pairs a timetable status and its id with full-route timings and with short-trip timings grouped
 * by stop pair.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

import androidx.annotation.Keep

@Keep
data class RouteTripTimingAppModel(
    val timeTableStatus: TimeTableStatus,
    val timeTableStatusId: Int,
    val shortTripTiming: List<ShortTripTimingAppModel>,
    val fullTripTiming: List<RouteTiming>
)
