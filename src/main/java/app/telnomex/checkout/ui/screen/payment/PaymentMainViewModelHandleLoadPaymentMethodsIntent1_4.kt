/*
 * Reducer for a failed payment-methods load that turns off the full-screen loader and sets a
 * full-screen error.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R

internal class PaymentMainViewModelHandleLoadPaymentMethodsIntent1_4(
    private val viewModel: PaymentMainViewModel
) : (PaymentViewState) -> PaymentViewState {
    /**
     * Both texts of the error, the generic message and the retry description, are read through the
     * view model's resourcesHelper each time this runs.
     */
    override fun invoke(state: PaymentViewState): PaymentViewState =
        state.copy(
            isFullScreenLoader = false,
            fullScreenError = FullScreenErrorDetails(
                message = viewModel.resourcesHelper.getString(R.string.toast_generic_error_message),
                description = viewModel.resourcesHelper.getString(R.string.retry_payment)
            )
        )
}
