/*
 * Starts a wallet access check on the view model, then forwards the view model's walletActive flow
 * into the collector until that flow completes.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WalletActiveTransform(
    private val viewModel: WalletBalanceViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, intent: WalletBalanceIntent.LoadWalletBalance) {
        viewModel.checkWalletAccess()
        val change = viewModel.walletActive

        collector.emitAll(change)
    }
}
