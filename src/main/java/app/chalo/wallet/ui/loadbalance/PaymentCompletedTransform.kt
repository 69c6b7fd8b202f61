/*
 * Turns a flow of possibly null payment-completed intents into PaymentCompleted partial changes by
 * collecting the source through a PaymentCompletedCollector that is also given the view model.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentCompletedTransform(
    private val flow: Flow<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent?>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : Flow<PaymentCompleted> {

    override suspend fun collect(collector: FlowCollector<PaymentCompleted>) {
        flow.collect(
            PaymentCompletedCollector(collector, model)
        )
    }
}
