/*
 * Forwards only suggested-denomination-click intents from a general enter-amount intent stream to
 * a narrower collector, and ignores any other intent.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class SuggestedDenominationClickedCollector(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>
) :
    FlowCollector<WalletLoadBalanceEnterAmountIntent> {

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // A non-matching intent returns at once without suspending, so the upstream emitter simply
        // moves on.
        if (value is WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent) {
            collector.emit(value)
        }
    }
}
