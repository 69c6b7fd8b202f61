/*
 * Wraps an enter-amount intent flow as a flow of only its suggested-denomination-click intents,
 * filtering through SuggestedDenominationClickedCollector.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuggestedDenominationClickedFlow(private val flow: Flow<WalletLoadBalanceEnterAmountIntent>) :
    Flow<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent> {
    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>) {
        // Each collect call starts a fresh collection of the source flow, so cold sources restart
        // for every subscriber.
        flow.collect(SuggestedDenominationClickedCollector(collector))
    }
}
