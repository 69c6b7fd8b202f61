/*
 * Forwards only WalletBalanceIntent.LoadWalletBalance values to the wrapped collector and silently
 * drops every other upstream value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class LoadWalletBalanceFilterCollector(
    private val collector: FlowCollector<Any?>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is WalletBalanceIntent.LoadWalletBalance) {
            collector.emit(value)
        }
    }
}
