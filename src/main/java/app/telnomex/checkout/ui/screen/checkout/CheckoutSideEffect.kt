/*
 * Events the checkout logic sends to the screen: starting a LazyPay or Razorpay flow, showing an
 * error toast, navigating or reporting cancellation.
 */
package app.telnomex.checkout.ui.screen.checkout

import org.json.JSONObject

sealed class CheckoutSideEffect {

    data class LazyPayFlowInitiated(val url: String) : CheckoutSideEffect()

    /**
     * JSONObject does not override equals, so two such events compare equal only if they hold the
     * same payload instance.
     */
    data class RazorpayFlowInitiated(val razorpayKey: String, val url: String, val razorPayData: JSONObject) : CheckoutSideEffect()

    data class ShowToastError(val errorMsg: String) : CheckoutSideEffect()

    object NavigateToMainPaymentScreen : CheckoutSideEffect()

    object PaymentCancelled : CheckoutSideEffect()

}
