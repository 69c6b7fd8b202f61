/*
 * Provides a flow of just the TnCAcceptClickIntent values found in a source enter-amount intent
 * flow, filtering them through TnCAcceptClickCollector.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TnCAcceptClickFlow(private val flow: Flow<WalletLoadBalanceEnterAmountIntent>) :
    Flow<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent> {
    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent>) {
        // Errors from the source flow surface unchanged from this collect call.
        flow.collect(TnCAcceptClickCollector(collector))
    }
}
