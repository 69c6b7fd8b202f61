/*
 * Passes on only ViewReceiptClicked intents from an untyped stream, and drops any other value,
 * including null, without emitting.
 */
package app.chalo.wallet.ui.transactionsummary

import kotlinx.coroutines.flow.FlowCollector

class WalletStateFilterCollector(val downstream: FlowCollector<WalletTransactionSummaryIntent.ViewReceiptClicked>) :
    FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        if (event is WalletTransactionSummaryIntent.ViewReceiptClicked) {
            downstream.emit(event)
        }
    }
}
