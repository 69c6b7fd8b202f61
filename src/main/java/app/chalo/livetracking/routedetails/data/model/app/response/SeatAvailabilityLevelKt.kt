package app.chalo.livetracking.routedetails.data.model.app.response

/**
 * Status codes 0-2 and 3-5 both map onto low, medium and high; any other code is UNKNOWN.
 */
fun getSeatAvailabilityLevel(status: Int): SeatAvailabilityLevel = when (status) {
    0, 3 -> SeatAvailabilityLevel.LOW
    1, 4 -> SeatAvailabilityLevel.MEDIUM
    2, 5 -> SeatAvailabilityLevel.HIGH
    else -> SeatAvailabilityLevel.UNKNOWN
}
