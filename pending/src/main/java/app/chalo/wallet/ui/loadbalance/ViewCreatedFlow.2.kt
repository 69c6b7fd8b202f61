/*
 * Exposes only the view-created intents of a source enter-amount intent flow as a flow of their
 * own.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedFlow(private val flow: Flow<WalletLoadBalanceEnterAmountIntent>) :
    Flow<WalletLoadBalanceEnterAmountIntent.ViewCreated> {
    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.ViewCreated>) {
        // The source is collected only while this flow is collected, on the caller's coroutine.
        flow.collect(ViewCreatedCollector(collector))
    }
}
