/*
 * Forwards only amount-entered intents from the general enter-amount intent stream to a collector
 * typed for that intent, and drops the others.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class AmountEnteredCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // Exceptions thrown by the downstream collector propagate back to the upstream emitter.
        if (value is WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent) {
            collector.emit(value)
        }
    }
}
