/*
 * Filters a stream of enter-amount intents, forwarding only payment-completed intents to the
 * wrapped collector and silently dropping the rest.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class PaymentCompletedCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // The smart cast here lets the narrower collector accept the value.
        if (value is WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent) {
            collector.emit(value)
        }
    }
}
