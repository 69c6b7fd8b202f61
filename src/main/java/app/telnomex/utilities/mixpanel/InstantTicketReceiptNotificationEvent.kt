package app.telnomex.utilities.mixpanel

import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent

/**
 * Title and subtitle are the PunchEvent values; they count in equals and hashCode.
 */
data class InstantTicketReceiptNotificationEvent(
    override val notificationTitle: String?,
    override val notificationSubtitle: String?,
    val productType: String?,
    val productSubType: String?,
    val bookingId: String?,
    val receiptInfoString: String?,
) : PunchEvent
