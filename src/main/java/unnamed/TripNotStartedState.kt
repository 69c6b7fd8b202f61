package unnamed

/** The premium bus trip has not started; the card shows the expected pickup time. */
data class TripNotStartedState(
    val expectedPickupTime: String,
)
