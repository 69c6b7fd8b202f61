/*
 * Maps each suggested-denomination click to a SuggestedDenominationClicked change: it first passes
 * the clicked amount to the view model's event method, then emits the change downstream with that
 * same amount.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked
import kotlinx.coroutines.flow.FlowCollector

class SuggestedDenominationClickedCollector(
    private val collector: FlowCollector<SuggestedDenominationClicked>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value must be a SuggestedDenominationClickedIntent. Any other value, null
        // included, makes this cast throw, and the exception propagates out of the source's
        // collect call.
        val intent = value as SuggestedDenominationClickedIntent
        val clickedAmount = intent.clickedAmount
        model.raiseSuggestedDenominationAmountClickedEvent(amount = clickedAmount)
        collector.emit(
            SuggestedDenominationClicked(
                suggestedAmount = intent.clickedAmount
            )
        )
    }
}
