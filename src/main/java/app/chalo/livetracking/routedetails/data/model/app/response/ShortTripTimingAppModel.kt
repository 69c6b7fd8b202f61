/*
 * Lists the timings for trips running from one stop id to another.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

import androidx.annotation.Keep

@Keep
data class ShortTripTimingAppModel(
    val startStopId: String,
    val endStopId: String,
    val timings: List<RouteTiming>
)
