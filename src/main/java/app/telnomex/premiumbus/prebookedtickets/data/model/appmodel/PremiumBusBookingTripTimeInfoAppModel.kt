/*
 * Models a booked trip's stop timing as either predicted and scheduled times, a live ETA, or not
 * yet fetched.
 */
package app.telnomex.premiumbus.prebookedtickets.data.model.appmodel

sealed class PremiumBusBookingTripTimeInfoAppModel {
    data class ExpectedTime(
        val expectedStopTimeInMillis: Long,
        val scheduledStopTimeInMillis: Long,
    ) : PremiumBusBookingTripTimeInfoAppModel()

    /**
     * The ETA is in seconds, unlike the millisecond fields of ExpectedTime.
     */
    data class LiveEta(
        val etaInSeconds: Long,
        val hasBusCrossedStop: Boolean,
        val etaUpdatedAtTimestamp: Long,
        val estimatedScheduleStopTime: Long,
    ) : PremiumBusBookingTripTimeInfoAppModel()

    object NotFetched : PremiumBusBookingTripTimeInfoAppModel()
}
