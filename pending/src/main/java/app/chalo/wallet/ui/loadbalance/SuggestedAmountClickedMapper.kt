/*
 * Records a tap on a suggested denomination. The clicked amount is posted as an analytics
 * parameter, and the same amount is forwarded to the reducer collector as
 * SuggestedDenominationClicked.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class SuggestedAmountClickedMapper(
    private val collector: FlowCollector<StateReducerEvent>,
    private val viewModel: WalletLoadBalanceEnterAmountViewModel,
) : FlowCollector<WalletLoadBalanceEnterAmountIntent> {
    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // Any intent other than a suggested-denomination click makes this cast throw.
        val intent =
            value as WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent
        val amount = intent.clickedAmount
        val analyticsEvent =
            AnalyticsEvent(
                "wallet suggested amount clicked",
                Long.MIN_VALUE,
            )
        analyticsEvent.addParam(amount, "wallet suggested amount")
        viewModel.getAnalyticsContract().postEvent(analyticsEvent)
        val result = SuggestedDenominationClicked(intent.clickedAmount)
        collector.emit(result)
    }
}
