/*
 * Produces ViewCreated partial changes by collecting the upstream flow through
 * ViewCreatedCollector with the view model; a new upstream collection starts for each collector.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedFlow(
    private val upstream: Flow<Any?>,
    private val model: WalletBalanceViewModel
): Flow<WalletBalancePartialChange.ViewCreated> {
    override suspend fun collect(collector: FlowCollector<WalletBalancePartialChange.ViewCreated>) {
        upstream.collect(
            collector = ViewCreatedCollector(collector, model)
        )
    }
}
