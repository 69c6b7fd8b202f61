/*
 * Forwards only TnCAcceptClickIntent values from the enter-amount intent stream to the wrapped
 * collector, and skips every other intent.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class TnCAcceptClickCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // The check is by type, not by contents, so any instance of this intent passes.
        if (value is WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent) {
            collector.emit(value)
        }
    }
}
