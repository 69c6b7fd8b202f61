/*
 * Collecting this flow emits TnCAccepted for every source value, through a TnCAcceptedCollector,
 * and nothing runs until collect is called.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.TnCAccepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TnCAcceptedFlow(private val flow: Flow<Any?>) : Flow<TnCAccepted> {

    override suspend fun collect(collector: FlowCollector<TnCAccepted>) {
        flow.collect(TnCAcceptedCollector(collector))
    }
}
