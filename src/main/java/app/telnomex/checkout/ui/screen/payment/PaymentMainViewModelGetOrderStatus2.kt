/*
 * State reducer that shows the loading dialogue and clears any pending alert error, copying every
 * other field of the given state unchanged.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelGetOrderStatus2: (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            showLoadingDialogue = true,
            alertDialogErrorDetails = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelGetOrderStatus2()
    }
}
