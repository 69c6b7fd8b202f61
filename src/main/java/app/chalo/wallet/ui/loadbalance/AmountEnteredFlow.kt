/*
 * Narrows a flow of enter-amount intents to its amount-entered intents, in their original order,
 * by collecting the source through AmountEnteredCollector.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountEnteredFlow(private val flow: Flow<WalletLoadBalanceEnterAmountIntent>) :
    Flow<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent> {
    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent>) {
        // Cancelling the caller's coroutine also stops this source collection.
        flow.collect(AmountEnteredCollector(collector))
    }
}
