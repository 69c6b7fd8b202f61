/*
 * Finds the index of the first timetable slot that can still be caught, comparing against seconds
 * since midnight in the current city's timezone, or the default timezone when no city is set.
 * Slots are checked in list order, and the first match wins.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import app.telnomex.constants.AppConstants
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilBase

import javax.inject.Inject

class GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase @Inject constructor(
    private val cityProvider: ICityProvider
) {

    operator fun invoke(routeTiming: List<RouteTiming>): Int {

        val timezoneId = cityProvider.getCurrentCity()?.timezoneId ?: AppConstants.getDefaultTimezoneId()
        val currentTime = TimeUtilBase.getTimeInSecSinceMidnight(timezoneId)

        routeTiming.forEachIndexed { index, timing ->
            when (timing) {
                is RouteTiming.FixedTiming -> {
                    // The comparison is strict. If now is 36000 s and the fixed starts are 36000
                    // and 37000, the index of the 37000 slot is returned.
                    if (currentTime < timing.startTime) {
                        return index
                    }
                }

                is RouteTiming.FrequencyTiming -> {
                    if (timing.containsTime(currentTime.toLong())) return index
                }
            }
        }
        return -1
    }

}
