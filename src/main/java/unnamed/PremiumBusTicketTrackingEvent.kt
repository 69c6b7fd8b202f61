package unnamed

/**
 * What tracking a premium reserve ticket's trip sends to its ticket screen: new trip details with
 * the live ETA state, or the pickup stop's arrival time to show.
 */
sealed interface PremiumBusTicketTrackingEvent

/** The trip's latest details and live ETA state. */
data class PremiumBusTripDetailsEvent(val data: PremiumBusLiveTripState) : PremiumBusTicketTrackingEvent

/** The arrival time at the pickup stop, with its schedule tag. */
data class PremiumBusArrivalTimeEvent(val data: PremiumBusTripScheduleTagHolder) : PremiumBusTicketTrackingEvent
