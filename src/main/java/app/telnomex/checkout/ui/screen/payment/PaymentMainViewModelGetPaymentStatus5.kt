/*
 * Reducer for a failed payment that hides the loading dialogue and puts up an alert whose title,
 * details and OK label come from string resources.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R

internal class PaymentMainViewModelGetPaymentStatus5(
    private val viewModel: PaymentMainViewModel
) : (PaymentViewState) -> PaymentViewState {
    /**
     * The strings are read through the view model's resourcesHelper on every invoke, and the OK
     * button is tagged EXIT_CHECKOUT_ACTIVITY, unlike the unclear-status alerts that lead home.
     */
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            showLoadingDialogue = false,
            alertDialogErrorDetails = PaymentAlertDialogDetails(
                title = viewModel.resourcesHelper.getString(R.string.payment_failed_title),
                description = viewModel.resourcesHelper.getString(R.string.payment_failed_details),
                positiveBtnText = viewModel.resourcesHelper.getString(R.string.ok),
                positiveBtnActionType = AlertDialogActionType.EXIT_CHECKOUT_ACTIVITY
            )
        )
}
