/*
 * Event-name strings for checkout analytics. The paired failed and successful names for each
 * product are picked from the product type by the two mapping functions in
 * CheckoutAnalyticsHelper. The two post-payment "details fetched" names are raised directly by
 * that helper after a ticket or pass lookup. Each is a compile-time const, so its text is inlined
 * wherever it is used.
 */
package app.telnomex.checkout.analytics

internal object CheckoutAnalyticsEvents {
    const val CHECKOUT_CARD_PAYMENT_FAILED = "online card recharge payment failed"
    const val CHECKOUT_CARD_PAYMENT_SUCCESS = "online card recharge payment successful"
    const val CHECKOUT_WALLET_PAYMENT_FAILED = "wallet load balance payment failed"
    const val CHECKOUT_WALLET_PAYMENT_SUCCESS = "wallet load balance payment successful"
    const val CHECKOUT_MTICKET_PAYMENT_FAILED = "mticket payment failed"
    const val CHECKOUT_MTICKET_PAYMENT_SUCCESS = "mticket payment success"
    const val CHECKOUT_ELECTRICITY_BILL_PAYMENT_FAILED = "electricity bill payment failed"
    const val CHECKOUT_ELECTRICITY_BILL_PAYMENT_SUCCESS = "electricity bill payment successful"
    const val CHECKOUT_PASS_PAYMENT_FAILED = "pass payment failed"
    /**
     * The pass success name reads "pass booked" and does not follow the "payment successful"
     * wording of its siblings, so search for it by this exact text.
     */
    const val CHECKOUT_PASS_PAYMENT_SUCCESS = "pass booked"
    const val CHECKOUT_NCMC_RECHARGE_PAYMENT_FAILED = "ncmc recharge payment failed"
    const val CHECKOUT_NCMC_RECHARGE_PAYMENT_SUCCESS = "ncmc recharge payment successful"
    const val CHECKOUT_POST_PAYMENT_MTICKET_DETAILS_FETCHED = "post payment mticket details fetched"
    const val CHECKOUT_POST_PAYMENT_SUPER_PASS_DETAILS_FETCHED = "post payment super pass details fetched"
    const val CHECKOUT_ACTIVITY_FINISHED = "checkout activity finished"
    const val CHECKOUT_NAVIGATING_TO_HOME = "checkout navigating to home screen"

    /**
     * The instant and premium ticket names lack the CHECKOUT_ prefix, but the same product-type
     * mappings choose them.
     */
    const val INSTANT_TICKET_PAYMENT_SUCCESS = "instant ticket payment successful"
    const val INSTANT_TICKET_PAYMENT_FAILED = "instant ticket payment failed"

    const val PREMIUM_BUS_TICKET_PAYMENT_SUCCESS = "premium bus ticket payment successful"
    const val PREMIUM_BUS_TICKET_PAYMENT_FAILED = "premium bus ticket payment failed"

    const val CHECKOUT_POST_PAYMENT_HISTORY_CALL_FAILURE = "post payment history call use case failure"
}
