/*
 * Unlike the other bus events, this requires non-null notification text, which still satisfies the
 * nullable PunchEvent properties, and adds a punch time and an optional receipt string.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class PremiumReserveTicketPunchEvent(
    override val notificationTitle: String,
    override val notificationSubtitle: String,
    val bookingId: String,
    val productType: String,
    val productSubType: String,
    val punchTime: Long,
    val receiptInfoString: String?,
) : PunchEvent
