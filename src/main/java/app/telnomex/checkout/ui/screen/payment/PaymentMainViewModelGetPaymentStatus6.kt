/*
 * Reducer for an unclear payment outcome that hides the loading dialogue and builds the same
 * unclear-status alert as PaymentMainViewModelGetPaymentStatus3, with resource strings.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R

internal class PaymentMainViewModelGetPaymentStatus6(
    private val viewModel: PaymentMainViewModel
) : (PaymentViewState) -> PaymentViewState {
    /**
     * Strings are resolved through the view model's resourcesHelper at each invoke, and the OK
     * button carries NAVIGATE_TO_HOME for whatever handles the positive click.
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
