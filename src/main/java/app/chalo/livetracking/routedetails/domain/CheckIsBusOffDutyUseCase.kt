/*
 * Reports a bus as off duty when the current time of day in the city's timezone falls outside the
 * route's service window. The window runs from the earliest start in the timing table to the
 * latest fixed start or frequency end.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import app.telnomex.constants.AppConstants
import app.telnomex.providers.ICityProvider
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class CheckIsBusOffDutyUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
) {

    operator fun invoke(
        routeBusAvailabilityStatusId: String,
        routeTimingTable: List<RouteTiming>
    ): Boolean {

        // A status id of "0" or an empty table always means not off duty.
        if (routeBusAvailabilityStatusId != "0" && routeTimingTable.isNotEmpty()) {
            var earliestStartTimeOfDay = Int.MAX_VALUE.toLong()
            var latestStartTime = Int.MIN_VALUE.toLong()
            // Ends up holding the duration of the last entry in list order. It is used only when
            // the window collapses to one instant.
            var lastDuration = 0L

            routeTimingTable.forEach { routeTiming ->
                lastDuration = routeTiming.duration
                when (routeTiming) {
                    is RouteTiming.FixedTiming -> {
                        earliestStartTimeOfDay =
                            earliestStartTimeOfDay.coerceAtMost(routeTiming.startTime)
                        latestStartTime = latestStartTime.coerceAtLeast(routeTiming.startTime)
                    }

                    is RouteTiming.FrequencyTiming -> {
                        earliestStartTimeOfDay =
                            earliestStartTimeOfDay.coerceAtMost(routeTiming.startTime)
                        latestStartTime = latestStartTime.coerceAtLeast(routeTiming.endTime)
                    }
                }
            }

            val cityTimezoneId: String =
                cityProvider.getCurrentCity()?.timezoneId
                    ?: AppConstants.getDefaultTimezoneId()
            val currentDateCal = Calendar.getInstance(TimeZone.getTimeZone(cityTimezoneId))
            currentDateCal[Calendar.HOUR_OF_DAY] = 0
            currentDateCal[Calendar.MINUTE] = 0
            currentDateCal[Calendar.SECOND] = 0
            // Seconds since midnight in the city timezone; the timing values are compared on this
            // scale.
            val currentTimeSinceDayStart =
                (System.currentTimeMillis() - currentDateCal.timeInMillis) / 1000

            // One fixed trip at 28800 with duration 3600 gives a window from 28800 to 32400, so at
            // 33000 the bus is off duty. When the bounds differ, the duration is ignored.
            val latestTimeToCheck =
                if (earliestStartTimeOfDay == latestStartTime) earliestStartTimeOfDay + lastDuration
                else latestStartTime

            return (currentTimeSinceDayStart < earliestStartTimeOfDay ||
                    currentTimeSinceDayStart > latestTimeToCheck)

        }
        return false
    }

}
