/*
 * Reducer that only turns off the full-screen loader, leaving both the full-screen error and alert
 * details untouched.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandleLoadPaymentMethodsIntent1_3 : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(isFullScreenLoader = false)

    companion object {
        val INSTANCE = PaymentMainViewModelHandleLoadPaymentMethodsIntent1_3()
    }
}
