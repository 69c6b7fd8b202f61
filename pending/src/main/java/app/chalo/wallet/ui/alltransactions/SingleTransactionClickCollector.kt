/*
 * Handles a click on one transaction row by posting an analytics event that describes the
 * transaction through the view model's analytics manager, then emitting a navigation change that
 * carries the same transaction upstream. The event is posted first, so it goes out whatever the
 * upstream emit later does.
 */
package app.chalo.wallet.ui.alltransactions

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Event
import unnamed.NavigateToTransactionSummaryPartialChange
import unnamed.WalletAllTransactionItemClickIntent
import unnamed.WalletAllTransactionsViewModel

class SingleTransactionClickCollector(
    val upstream: FlowCollector<NavigateToTransactionSummaryPartialChange>,
    val viewModel: WalletAllTransactionsViewModel
) : FlowCollector<WalletAllTransactionItemClickIntent> {
    override suspend fun emit(value: WalletAllTransactionItemClickIntent) {
        val transaction = value.transaction
        val clickedTransaction = Event(
            "wallet all transaction event clicked",
            Long.MIN_VALUE
        ).apply {
            // Each call pairs one field of the clicked transaction with a label string, and eight
            // fields are recorded in all.
            addProperty(transaction.transactionId, "clicked transaction id")
            addProperty(transaction.transactionTitle, "wallet balance transaction title")
            addProperty(transaction.transactionDate, "wallet balance transaction date")
            addProperty(transaction.transactionType.name,"wallet balance transaction type")
            addProperty(transaction.transactionStatus, "wallet balance transaction status")
            addProperty(transaction.orderId,"wallet balance orderId")
            addProperty(transaction.amount, "wallet balance transaction amount")
            addProperty(transaction.transactionTimeLong, "wallet balance time long")
        }
        viewModel.analyticsManager.postEvent(clickedTransaction)
        upstream.emit(
            NavigateToTransactionSummaryPartialChange(
                value.transaction
            )
        )
    }
}
