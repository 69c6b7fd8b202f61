/*
 * Passes downstream only values that are TransactionClickedIntent instances, and silently drops
 * every other value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.TransactionClickedIntent

class WalletBalanceFilter5Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TransactionClickedIntent) downstream.emit(value)
    }
}
