/*
 * Reducer for an unclear payment outcome that hides the loading dialogue and puts up an alert
 * whose title, description and OK label come from string resources.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R

internal class PaymentMainViewModelGetPaymentStatus3(
    private val viewModel: PaymentMainViewModel
) : (PaymentViewState) -> PaymentViewState {
    /**
     * The strings are read through the view model's resourcesHelper on every invoke, and the OK
     * button is tagged NAVIGATE_TO_HOME for whatever handles the positive click.
     */
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            showLoadingDialogue = false,
            alertDialogErrorDetails = PaymentAlertDialogDetails(
                title = viewModel.resourcesHelper.getString(R.string.payment_status_unclear_title),
                description = viewModel.resourcesHelper.getString(R.string.payment_internet_issue),
                positiveBtnText = viewModel.resourcesHelper.getString(R.string.ok),
                positiveBtnActionType = AlertDialogActionType.NAVIGATE_TO_HOME
            )
        )
}
