package unnamed

import javax.inject.Inject

/**
 * Picks the trip a stop shows for one route's timetable: the frequency trips running now or later,
 * the fixed trips still ahead today and the other items; when no fixed trip is left, the fixed
 * trips starting before this time tomorrow. Frequency trips rank first, then fixed trips by
 * arrival time, then the rest; null when nothing is left.
 */
class GetRelevantScheduledTripFromStopTripsListUseCase @Inject constructor() {

    operator fun invoke(stopTripDetails: List<TimeTableItem>): TimeTableItem? {
        val secondsOfDay = AppUtils2.getSecondsOfDay()
        val relevant = stopTripDetails.filter { item ->
            when (item) {
                is FrequencyTrip -> item.findActiveStartTime() != null
                is FixedTime2 -> item.arrivalTime > secondsOfDay
                else -> true
            }
        }.toMutableList()
        if (relevant.none { it is FixedTime2 }) {
            relevant += stopTripDetails.filterIsInstance<FixedTime2>()
                .filter { it.arrivalTime < 86400 + secondsOfDay }
                .sortedWith(MultiTypeComparator(23))
        }
        return relevant.sortedWith(MultiTypeComparator(22)).firstOrNull()
    }
}
