package unnamed

/** The vehicle of a premium bus booking is still being fetched. */
object VehicleLoadingState
