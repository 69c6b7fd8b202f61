/*
 * Feeds each wallet state into the payment view model, skipping states with no balance or when the
 * payment amount is empty.
 */
package app.telnomex.checkout.ui.screen.payment

import unnamed.ChaloPayWalletState
import unnamed.FlowEmitter
import unnamed.InaiCheckoutViewModel

public class PaymentWalletCollector(
    private val viewModel: PaymentMainViewModel
) : FlowEmitter<ChaloPayWalletState> {
    public override suspend fun emit(walletState: ChaloPayWalletState) {
        handleWalletState(walletState)
    }

    private suspend fun handleWalletState(walletState: ChaloPayWalletState) {
        if (walletState.walletBalance == null) return
        val paymentAmount = (viewModel.paymentDataResolver as InaiCheckoutViewModel).paymentData.paymentDetailsModel.amount
        if (paymentAmount.isEmpty()) return

        // The preferred option is refreshed first so that the WalletStateUpdate built next carries
        // it.
        val preferredOption = viewModel.updatePreferredListIfNeeded()
        viewModel.updateState(WalletStateUpdate(viewModel, walletState, paymentAmount, walletState.walletBalance, preferredOption))
    }
}
