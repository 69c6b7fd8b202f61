/*
 * Turns an enter-amount intent flow into a flow that carries only its NextBtnClickIntent values.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextBtnClickFlow(private val flow: Flow<WalletLoadBalanceEnterAmountIntent>) :
    Flow<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent> {
    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent>) {
        // An empty source, or one with no matching intents, completes this flow with no emissions.
        flow.collect(NextBtnClickCollector(collector))
    }
}
