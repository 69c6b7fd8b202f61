package unnamed

import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect

/**
 * Immutable state of the post-payment screen. Changes are made by building copies.
 * error is the dialog shown when the booked product cannot be fetched; sideEffect is what
 * dismissing that dialog leads to.
 */
data class PostPaymentViewState(
    val showLoadingDialogue: Boolean = false,
    val alertDialogErrorDetails: PaymentAlertDialogDetails? = null,
    val isLoading: Boolean = false,
    val error: ErrorState? = null,
    val sideEffect: PostPaymentSideEffect? = null,
) {
    companion object {
        /**
         * Returns a copy with a new loading flag and the same alert details.
         */
        @JvmStatic
        fun withShowLoadingDialogue(postPaymentViewState: PostPaymentViewState, z: Boolean): PostPaymentViewState =
            postPaymentViewState.copy(showLoadingDialogue = z)
    }
}
