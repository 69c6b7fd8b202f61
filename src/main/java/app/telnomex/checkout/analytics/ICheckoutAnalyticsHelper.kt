/*
 * Declares the analytics calls of the checkout flow, which CheckoutAnalyticsHelper implements. The
 * default arguments are defined here, and Kotlin does not let an override declare its own. So
 * every implementation receives these values when a caller leaves them out.
 */
package app.telnomex.checkout.analytics

import app.telnomex.models.mTicketing.MTicket

interface ICheckoutAnalyticsHelper {
    fun raisePaymentFailedEvent(errorEventProperties: Map<String, String>)
    fun raisePaymentCancelledEvent(eventName: String, errorEventProperties: Map<String, String>)
    fun raisePaymentSuccessEvent(paymentId: String)
    fun raisePassDetailsFetchedEvent(historyRetryCount: Int)
    /**
     * Reason defaults to null, which the helper sends as the text "null".
     */
    fun raisePaymentStatusEvent(status: String, reason: String? = null)
    fun raiseMTicketFetchedEvent(mTicket: MTicket, historyRetryCount: Int)
    fun raisePaymentItemClicked(
        itemName: String,
        mode: String,
        isTopMode: Boolean,
        isPreferredMode: Boolean,
        source: String
    )
    fun raiseMainPaymentScreenVisitedEvent(recentPaymentModesCount: Int, preferredModesCount: Int)
    /** The main payment screen event, with [extraProperties] added to its counts. */
    fun onPaymentMethodsRendered(recentPaymentModesCount: Int, preferredModesCount: Int, extraProperties: Map<String, Any>?)
    /** The payment mode selected event, with [extraProperties] added. */
    fun onPaymentModeSelected(
        itemName: String,
        mode: String,
        isTopMode: Boolean,
        isPreferredMode: Boolean,
        source: String,
        extraProperties: Map<String, Any>?
    )
    fun raiseDebugEvent(name: String, eventProperties: Map<String, Any>? = null)
    /**
     * By default frequency is Long.MIN_VALUE, sendAirshipEvent is false and sendToPlotline is
     * true, so the Plotline flag stays on unless a caller passes false.
     */
    fun raiseAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>? = null,
        frequency: Long = Long.MIN_VALUE,
        sendAirshipEvent: Boolean = false,
        sendToPlotline: Boolean = true
    )
    fun raiseOrderStatusEvent(status: String, reason: String? = null)
}
