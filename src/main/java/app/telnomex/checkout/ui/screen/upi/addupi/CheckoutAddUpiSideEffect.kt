/*
 * One-off events for the add-UPI screen: an instance failure, a VPA validation request and two
 * navigation targets.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import io.inai.android_sdk.InaiCheckout
import org.json.JSONObject

sealed class CheckoutAddUpiSideEffect {
    object InaiCheckoutInstanceResultFailureSideEffect : CheckoutAddUpiSideEffect()
    /**
     * Pairs the checkout instance with the payment details JSON used for validation.
     */
    data class InaiValidateVPA(
        val inaiCheckout: InaiCheckout,
        val paymentDetails: JSONObject,
    ) : CheckoutAddUpiSideEffect()
    object NavigateBack : CheckoutAddUpiSideEffect()
    object NavigateToMainScreen : CheckoutAddUpiSideEffect()
}
