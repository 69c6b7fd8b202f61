/*
 * Holds a cancelled or rescheduled bus trip's notification text, which may be null, with a
 * required booking id and product type and subtype.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class PremiumBusTripCancelledOrRescheduledEvent(
    override val notificationTitle: String?,
    override val notificationSubtitle: String?,
    val bookingId: String,
    val productType: String,
    val productSubType: String,
) : PunchEvent
