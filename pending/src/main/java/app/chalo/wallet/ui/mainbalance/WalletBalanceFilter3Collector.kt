/*
 * Passes downstream only values that are BalanceIntent3 instances, and silently drops every other
 * value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import unnamed.BalanceIntent3
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class WalletBalanceFilter3Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BalanceIntent3) downstream.emit(value)
    }
}
