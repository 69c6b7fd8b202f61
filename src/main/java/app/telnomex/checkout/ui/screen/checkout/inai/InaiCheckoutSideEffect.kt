/*
 * Lists the one-off effects a checkout emits: starting a payment, returning to the main payment
 * screen, or exiting with a reason.
 */
package app.telnomex.checkout.ui.screen.checkout.inai

import io.inai.android_sdk.InaiCheckout
import org.json.JSONObject

sealed class InaiCheckoutSideEffect {
    /**
     * Carries everything needed to start a payment: the checkout object, its JSON data and the
     * method code.
     */
    data class InitiatePayment(
        val inaiCheckout: InaiCheckout, val paymentsData: JSONObject, val paymentMethodCode: String
    ) : InaiCheckoutSideEffect()

    object NavigateToMainPaymentScreen : InaiCheckoutSideEffect()

    data class ExitCheckoutAndShowToast(
        val exitReason: ExitReasonType
    ) : InaiCheckoutSideEffect()
}
