/*
 * Adapts an untyped intent flow into ViewCreated changes. Each collect call runs the source
 * through a new ViewCreatedCollector bound to the same view model.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.ViewCreated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedFlow(
    private val flow: Flow<Any?>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : Flow<ViewCreated> {

    override suspend fun collect(collector: FlowCollector<ViewCreated>) {
        flow.collect(ViewCreatedCollector(collector, model))
    }
}
