/*
 * Events that the checkout screen sends to its logic, from start, web-view loading and back
 * presses to the three outcomes of a payment.
 */
package app.telnomex.checkout.ui.screen.checkout

sealed class CheckoutViewIntent {

    object InitiateCheckoutViewIntent : CheckoutViewIntent()

    object LazyPayLoadingCompleted : CheckoutViewIntent()

    object WebViewPageLoaded : CheckoutViewIntent()

    object CheckoutBackPressed : CheckoutViewIntent()

    /**
     * Each subclass passes its own paymentId up as razorpayPaymentId, so a handler can read the id
     * from the base type without matching the variant.
     */
    sealed class PaymentCompletedIntent(val razorpayPaymentId: String) : CheckoutViewIntent() {

        data class Success(val paymentId: String) : PaymentCompletedIntent(paymentId)

        /**
         * Only Failed carries an error code and a description besides the payment id.
         */
        data class Failed(val paymentId: String, val errorCode: Int, val errorDescription: String) : PaymentCompletedIntent(paymentId)

        data class Unknown(val paymentId: String) : PaymentCompletedIntent(paymentId)

    }

}
