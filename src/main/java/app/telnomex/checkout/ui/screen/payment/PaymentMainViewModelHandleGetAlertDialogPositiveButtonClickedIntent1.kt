/*
 * Reducer that dismisses the alert dialog by setting its details to null, leaving loaders and all
 * other state as they were; INSTANCE is shared.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandleGetAlertDialogPositiveButtonClickedIntent1: (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            alertDialogErrorDetails = null
        )

    companion object {
        val INSTANCE = PaymentMainViewModelHandleGetAlertDialogPositiveButtonClickedIntent1()
    }
}
