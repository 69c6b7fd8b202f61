package unnamed

/** The premium bus has already passed the user's pickup stop, so no ETA is shown. */
object BusPassedPickupStopState
