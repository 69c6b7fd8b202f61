/*
 * Reducer applied when a payment status check starts: it shows the loading dialogue and clears any
 * previous alert so no stale error stays visible.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandleGetPaymentStatusIntent1 : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            showLoadingDialogue = true,
            alertDialogErrorDetails = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelHandleGetPaymentStatusIntent1()
    }
}
