package unnamed

/**
 * One departure of a stop's trip list: the trip's arrival time at the stop (0 when the trip has
 * none) and its timetable entry.
 */
data class StopDepartureItem(
    val arrivalTime: Int,
    val scheduledTrip: TimeTableItem,
)
