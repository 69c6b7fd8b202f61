/*
 * Passes downstream only NoOp2 instances, and silently drops every other value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.NoOp2

class WalletBalanceFilter6Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is NoOp2) downstream.emit(value)
    }
}
