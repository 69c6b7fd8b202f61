/*
 * Wraps a flow collector and passes on only SingleTransactionClicked values; every other value,
 * null included, is dropped.
 */
package app.chalo.wallet.ui.alltransactions

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsPartialChange.SingleTransactionClicked

class PartialChangeFilter(val downstream: FlowEmitter<Any?>) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SingleTransactionClicked)
            downstream.emit(value)
    }
}
