/*
 * Adapts an untyped intent flow into SuggestedDenominationClicked changes. Each collect call wraps
 * the downstream collector in a new SuggestedDenominationClickedCollector, which casts every
 * source value to the click intent.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuggestedDenominationClickedFlow(
    private val flow: Flow<Any?>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : Flow<SuggestedDenominationClicked> {

    override suspend fun collect(collector: FlowCollector<SuggestedDenominationClicked>) {
        flow.collect(
            SuggestedDenominationClickedCollector(collector, model)
        )
    }
}
