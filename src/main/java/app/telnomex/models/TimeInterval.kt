package app.telnomex.models

/**
 * A span of the day in seconds since midnight, from [low] to [high], both ends included (a
 * frequency band of a route's timetable).
 */
data class TimeInterval(val low: Int, val high: Int) {

    /** Whether [time] (seconds since midnight) falls inside this span. */
    fun containsTime(time: Int): Boolean = time in low..high
}
