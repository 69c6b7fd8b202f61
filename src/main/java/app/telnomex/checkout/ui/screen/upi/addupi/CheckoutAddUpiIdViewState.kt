/*
 * Display state for UPI ID entry, defaulting to a disabled button, no loader and no error.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

data class CheckoutAddUpiIdViewState(
    val isValidateAndPayButtonEnabled: Boolean = false,
    val showLoader: Boolean = false,
    val vpaValidationErrorMsg: String? = null,
)
