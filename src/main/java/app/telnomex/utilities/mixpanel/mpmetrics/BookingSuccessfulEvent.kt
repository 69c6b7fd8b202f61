/*
 * Holds a successful booking's id and product type and subtype, plus the notification text that
 * PunchEvent exposes.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class BookingSuccessfulEvent(
    override val notificationTitle: String?,
    private val notificationSubTitle: String?,
    val bookingId: String,
    val productType: String,
    val productSubType: String,
) : PunchEvent {
    /**
     * Returns the private constructor subtitle unchanged.
     */
    override val notificationSubtitle: String?
        get() = notificationSubTitle
}
