/*
 * Models the trip-time display as a sealed set of cases, each exposing tripScheduleTag through the
 * shared base property.
 */
package app.telnomex.ui.views

sealed class PremiumBusBookingTripTimeInfoState(open val tripScheduleTag: PremiumBusTripScheduleTag?) {

    data class ExpectedTime(
        val timeString: String,
        override val tripScheduleTag: PremiumBusTripScheduleTag?
    ) : PremiumBusBookingTripTimeInfoState(tripScheduleTag)

    /**
     * Singleton cases pass null, so they never carry a schedule tag.
     */
    object NotFetched : PremiumBusBookingTripTimeInfoState(null)

    object BusPassedPickupStop : PremiumBusBookingTripTimeInfoState(null)

    /**
     * Only etaString is required; the last-updated and early-arrival texts may be null.
     */
    data class LiveEta(
        val etaString: String,
        val etaLastUpdatedAtStatus: String?,
        val busArrivedEarlyStatus: String?,
        override val tripScheduleTag: PremiumBusTripScheduleTag?
    ) : PremiumBusBookingTripTimeInfoState(tripScheduleTag)
}
