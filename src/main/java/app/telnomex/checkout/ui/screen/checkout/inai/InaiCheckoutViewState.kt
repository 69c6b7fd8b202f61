package app.telnomex.checkout.ui.screen.checkout.inai

/**
 * Holds one flag, which defaults to false, so the toolbar stays hidden unless a caller or copy()
 * sets showToolbar to true.
 */
data class InaiCheckoutViewState(
    val showToolbar: Boolean = false
)
