package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R

/**
 * Status could not be confirmed: stops fetching and shows an alert whose dismissal navigates home.
 * Strings are resolved each time this reducer runs.
 */
internal class PaymentMainViewModelGetPaymentStatus3(
    private val viewModel: PaymentMainViewModel
) : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            isFetchingStatus = false,
            alertDialogDetails = PaymentAlertDialogDetails(
                title = viewModel.resourcesHelper.getString(R.string.payment_status_unclear_title),
                description = viewModel.resourcesHelper.getString(R.string.payment_internet_issue),
                ctaText = viewModel.resourcesHelper.getString(R.string.ok),
                postDismissActionType = AlertDialogActionType.NAVIGATE_TO_HOME
            )
        )
}
