/*
 * Forwards view-created intents from the enter-amount intent stream to the wrapped collector and
 * discards every other intent type.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.ViewCreated>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // The match is by type only, so every ViewCreated instance passes, including repeats.
        if (value is WalletLoadBalanceEnterAmountIntent.ViewCreated) {
            collector.emit(value)
        }
    }
}
