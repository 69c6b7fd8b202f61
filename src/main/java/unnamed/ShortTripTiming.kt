package unnamed

/**
 * The timings of a trip that runs only between two stops of a route.
 */
data class ShortTripTiming(
    val startStopId: String,
    val endStopId: String,
    val timings: List<TimestampedLabel>,
)
