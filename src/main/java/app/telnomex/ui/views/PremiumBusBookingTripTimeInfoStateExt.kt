package app.telnomex.ui.views

/**
 * True for the states that only live tracking produces: a live ETA, or the bus having passed the
 * pickup stop.
 */
fun PremiumBusBookingTripTimeInfoState.isLiveTrackingRelatedState(): Boolean =
    this is PremiumBusBookingTripTimeInfoState.LiveEta || this == PremiumBusBookingTripTimeInfoState.BusPassedPickupStop
