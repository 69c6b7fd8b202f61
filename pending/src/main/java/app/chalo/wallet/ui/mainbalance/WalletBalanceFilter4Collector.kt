/*
 * Passes downstream only values that are BalanceIntent4 instances, and silently drops every other
 * value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import unnamed.BalanceIntent4
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class WalletBalanceFilter4Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BalanceIntent4) downstream.emit(value)
    }
}
