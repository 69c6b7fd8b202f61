/*
 * Passes along only WalletBalanceIntent.ViewCreated values, unchanged, and discards everything
 * else, including null.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedFilterCollector(
    private val collector: FlowCollector<Any?>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is WalletBalanceIntent.ViewCreated) {
            collector.emit(value)
        }
    }
}
