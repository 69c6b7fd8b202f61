/*
 * Unlike the bus events, every field is nullable, including the wallet, product and receipt
 * values, so consumers must handle each one being absent.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class QuickPayNotificationEvent(
    override val notificationTitle: String?,
    override val notificationSubtitle: String?,
    val walletId: String?,
    val productType: String?,
    val productSubType: String?,
    val receiptInfo: String?,
) : PunchEvent
