/*
 * State reducer that only hides the loading dialogue; INSTANCE is one shared object because the
 * class holds no state.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelGetPaymentStatus4 : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(showLoadingDialogue = false)

    companion object {
        val INSTANCE = PaymentMainViewModelGetPaymentStatus4()
    }
}
