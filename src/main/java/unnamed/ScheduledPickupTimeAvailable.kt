package unnamed

/** The scheduled pickup time of a premium bus booking is known. */
data class ScheduledPickupTimeAvailable(
    val scheduledPickupTime: String,
)
