package unnamed

/** The premium bus trip is running; the card shows the live ETA to the pickup stop. */
data class TripStartedState(
    val eta: String,
)
