package unnamed

/** Opens seat selection for a trip card's slot over the booking range and days. */
data class SubmitRequestEvent(
    @JvmField val tripId: String,
    @JvmField val routeId: String,
    @JvmField val fromStopId: String,
    @JvmField val toStopId: String,
    @JvmField val startTimeInMillis: Long,
    @JvmField val endTimeInMillis: Long,
    @JvmField val days: List<String>,
    @JvmField val slotFromStopTime: Long,
    @JvmField val slotTripStartTime: Long,
) : NavigationBase()
