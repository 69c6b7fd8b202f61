/*
 * Passes NextBtnClickIntent values from the enter-amount intent stream to the wrapped collector
 * and drops all other intents.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class NextBtnClickCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // Each matching intent is forwarded once, unchanged, in the order it was received.
        if (value is WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent) {
            collector.emit(value)
        }
    }
}
