/*
 * Reducer that starts loading payment methods by turning on the full-screen loader and clearing
 * any earlier full-screen error, so a retry starts clean.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandleLoadPaymentMethodsIntent1_1 : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            isFullScreenLoader = true,
            fullScreenError = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelHandleLoadPaymentMethodsIntent1_1()
    }
}
