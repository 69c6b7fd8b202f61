/*
 * Turns each ViewReceiptClicked intent into one ViewReceiptClicked partial change emitted
 * downstream.
 */
package app.chalo.wallet.ui.transactionsummary

import kotlinx.coroutines.flow.FlowCollector

class ViewReceiptMapCollector(val downstream: FlowCollector<WalletTransactionSummaryPartialChange.ViewReceiptClicked>): FlowCollector<WalletTransactionSummaryIntent.ViewReceiptClicked> {
    override suspend fun emit(event: WalletTransactionSummaryIntent.ViewReceiptClicked) {
        // The event's contents are ignored, and the same singleton is emitted every time.
        return downstream.emit(WalletTransactionSummaryPartialChange.ViewReceiptClicked)
    }
}
