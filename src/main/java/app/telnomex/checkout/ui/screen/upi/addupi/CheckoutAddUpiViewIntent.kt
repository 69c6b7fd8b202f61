/*
 * Inputs to the add-UPI screen: typed text, button clicks and validation results.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import app.telnomex.checkout.domain.error.VPAValidationError
import org.json.JSONObject

sealed class CheckoutAddUpiViewIntent {
    data class VPAEntered(val text: String) : CheckoutAddUpiViewIntent()
    data class ValidateAndPayClicked(val vpa: String) : CheckoutAddUpiViewIntent()
    object InaiVpaValidationSuccess : CheckoutAddUpiViewIntent()
    /**
     * Keeps both the domain error and the raw result JSON.
     */
    data class InaiVpaValidationFailure(
        val vpaError: VPAValidationError,
        val resultJSONObject: JSONObject,
    ) : CheckoutAddUpiViewIntent()
}
