/*
 * Reducer that hides the loading dialogue and shows the alert details given at construction, so
 * each distinct error needs its own instance.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelGetOrderStatus4(
    private val alertDialogDetails: PaymentAlertDialogDetails
) : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            showLoadingDialogue = false,
            alertDialogErrorDetails = alertDialogDetails
        )
}
