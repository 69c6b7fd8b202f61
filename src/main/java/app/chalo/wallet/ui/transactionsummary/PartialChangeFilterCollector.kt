/*
 * Narrows an untyped stream to LoadTransactionDetailsAndReclaimDuration intents and forwards them
 * unchanged to the downstream collector.
 */
package app.chalo.wallet.ui.transactionsummary

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryIntent.LoadTransactionDetailsAndReclaimDuration

class PartialChangeFilterCollector(val downstream: FlowCollector<LoadTransactionDetailsAndReclaimDuration>) :
    FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        // The type check drops every other value, including null, without emitting anything.
        if (state is LoadTransactionDetailsAndReclaimDuration) {
            downstream.emit(state)
        }
    }
}
