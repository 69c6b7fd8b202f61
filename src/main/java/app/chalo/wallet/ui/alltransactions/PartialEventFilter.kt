/*
 * Wraps a flow collector and passes on only QuickPayTransactions values; every other value, null
 * included, is dropped.
 */
package app.chalo.wallet.ui.alltransactions

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsIntent.QuickPayTransactions

class PartialEventFilter(val downstream: FlowEmitter<Any?>) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is QuickPayTransactions)
            downstream.emit(value)
    }
}
