/*
 * Maps each TransactionClicked intent to a ShowTransaction change carrying the same transaction UI
 * model, after passing that model to the view model's click event.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class TransactionClickedCollector(
    private val collector: FlowCollector<WalletBalancePartialChange.ShowTransaction>,
    private val model: WalletBalanceViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type fails this cast and aborts the collection.
        value as WalletBalanceIntent.TransactionClicked
        model.raiseTransactionClickedEvent(walletTransactionUiModel = value.transactionUiModel)
        collector.emit(WalletBalancePartialChange.ShowTransaction(transactionUiModel = value.transactionUiModel))
    }
}
