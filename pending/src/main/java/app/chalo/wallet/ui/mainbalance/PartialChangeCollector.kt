/*
 * Passes only WalletCreateEvent values to downstream and silently drops every other value, null
 * included.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import unnamed.WalletCreateEvent

class PartialChangeCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is WalletCreateEvent) {
            return downstream.emit(value)
        }
    }
}
