/*
 * Reducer that clears the alert dialog details and nothing else; INSTANCE is one shared object
 * because the class holds no state.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandlePaymentMethodSelectedIntent2: (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            alertDialogErrorDetails = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelHandlePaymentMethodSelectedIntent2()
    }
}
