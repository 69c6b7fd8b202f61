/*
 * Turns each SeeAllTransactionsClicked intent into the SeeAllTransactions partial change, raising
 * the model's click event before emitting.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class SeeAllTransactionsClickedCollector(
    private val collector: FlowCollector<WalletBalancePartialChange.SeeAllTransactions>,
    private val model: WalletBalanceViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value fails this cast and throws, so upstream must emit only this intent.
        value as WalletBalanceIntent.SeeAllTransactionsClicked
        model.raiseWalletBalanceAllTransactionClickedEvent()
        collector.emit(value = WalletBalancePartialChange.SeeAllTransactions)
    }
}
