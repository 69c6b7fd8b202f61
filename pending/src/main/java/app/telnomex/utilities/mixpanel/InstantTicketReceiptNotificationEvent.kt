package app.telnomex.utilities.mixpanel

import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent

/**
 * Title and subtitle are private, so callers read them only through the PunchEvent getters; they
 * still count in equals and hashCode.
 */
data class InstantTicketReceiptNotificationEvent(
    private val notificationTitle: String?,
    private val notificationSubtitle: String?,
    val productType: String?,
    val productSubType: String?,
    val bookingId: String?,
    val receiptInfoString: String?,
) : PunchEvent {
    override fun getNotificationTitle(): String? = notificationTitle
    override fun getNotificationSubtitle(): String? = notificationSubtitle
}
