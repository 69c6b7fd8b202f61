/*
 * Event names for checkout screens opening and for steps on the card, UPI and netbanking screens,
 * such as entering a UPI id or submitting card details.
 */
package app.telnomex.checkout.analytics

internal object CheckoutCardAnalytics {
    const val CHECKOUT_SCREEN_OPENED = "checkout screen opened"
    /**
     * CheckoutAnalyticsHelper raises this name both on main screen visits and when payment methods
     * are rendered.
     */
    const val PAYMENT_MAIN_SCREEN_OPENED = "Payment Modes Screen opened"
    const val NETBANKING_SCREEN_OPENED = "Banking Screen Opened"
    const val CARD_SCREEN_OPENED = "card screen opened"
    const val VPA_ENTERED_SUCCESS = "upi id entered successfully"
    const val VPA_ENTERED_FAILURE = "upi id entered failure"
    const val UPI_SCREEN_OPENED = "checkout upi list screen opened"
    const val WALLET_SCREEN_OPENED = "checkout wallet list screen opened"
    const val UPI_ADD_VPA_SELECTED = "add upi id selected"
    const val CHECKOUT_LAZYPAY_URL_FETCH_ERROR = "Lazypay url fetch error"
    const val CARD_DETAILS_SUBMITTED = "card details submitted"
    const val SAVE_CARD_DETAILS = "save card details"
    const val POST_PAYMENT_SCREEN_OPENED = "checkout post payment screen opened"
}
