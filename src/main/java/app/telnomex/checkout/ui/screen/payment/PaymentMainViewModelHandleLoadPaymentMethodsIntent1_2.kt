/*
 * Reducer that turns off the full-screen loader and clears the alert details; any full-screen
 * error is left as it was.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandleLoadPaymentMethodsIntent1_2 : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            isFullScreenLoader = false,
            alertDialogErrorDetails = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelHandleLoadPaymentMethodsIntent1_2()
    }
}
