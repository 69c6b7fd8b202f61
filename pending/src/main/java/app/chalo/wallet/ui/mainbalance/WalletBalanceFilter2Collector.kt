/*
 * Passes downstream only values that are EmptyUiState instances, and silently drops every other
 * value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import unnamed.EmptyUiState
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class WalletBalanceFilter2Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EmptyUiState) downstream.emit(value)
    }
}
