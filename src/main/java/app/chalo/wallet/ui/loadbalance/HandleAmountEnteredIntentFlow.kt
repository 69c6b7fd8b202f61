/*
 * Adapts an intent flow into a flow of AmountEntered changes: each collection collects the
 * upstream through a new HandleAmountEnteredIntentCollector that wraps the downstream collector.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleAmountEnteredIntentFlow(
    private val flow: Flow<WalletLoadBalanceEnterAmountIntent>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : Flow<WalletLoadBalanceEnterAmountPartialChange.AmountEntered> {

    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.AmountEntered>) {
        flow.collect(
            HandleAmountEnteredIntentCollector(collector, model)
        )
    }
}
