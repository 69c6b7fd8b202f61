/*
 * Holds checkout screen flags; the two nullable flags stay null until explicitly set.
 */
package app.telnomex.checkout.ui.screen.checkout

data class CheckoutViewState(
    val showCheckoutWebView: Boolean? = null,
    val showDialogLoader: Boolean? = null,
    val showToolbar: Boolean = false
)
