/*
 * Has the same fields as the cancelled-or-rescheduled event, including nullable notification text
 * and required booking and product fields.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class PremiumBusTripStartedEvent(
    override val notificationTitle: String?,
    override val notificationSubtitle: String?,
    val bookingId: String,
    val productType: String,
    val productSubType: String,
) : PunchEvent
