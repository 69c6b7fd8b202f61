package app.chalo.livetracking.routedetails.data.model.app.response

import app.chalo.tracking.R

/**
 * Status codes 0-2 and 3-5 both map onto low, medium and high; any other code is UNKNOWN.
 */
fun getSeatAvailabilityLevel(status: Int): SeatAvailabilityLevel = when (status) {
    0, 3 -> SeatAvailabilityLevel.LOW
    1, 4 -> SeatAvailabilityLevel.MEDIUM
    2, 5 -> SeatAvailabilityLevel.HIGH
    else -> SeatAvailabilityLevel.UNKNOWN
}

/**
 * The seat icon of a level; UNKNOWN has none and returns -1, which callers check before drawing.
 */
fun SeatAvailabilityLevel.getSeatAvailabilityIconResId(): Int = when (this) {
    SeatAvailabilityLevel.LOW -> R.drawable.seats_available
    SeatAvailabilityLevel.MEDIUM -> R.drawable.standing_available
    SeatAvailabilityLevel.HIGH -> R.drawable.overcrowded
    SeatAvailabilityLevel.UNKNOWN -> -1
}
