/*
 * Logs a banner tap to analytics, then sends the tapped promotion card's deep link to the reducer
 * collector as BannerClickedPartialChange.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class BannerClickedMapper(
    private val collector: FlowCollector<StateReducerEvent>,
    private val viewModel: WalletLoadBalanceEnterAmountViewModel,
) : FlowCollector<WalletLoadBalanceEnterAmountIntent> {
    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // Any intent other than a banner click makes this cast throw.
        val intent = value as WalletLoadBalanceEnterAmountIntent.BannerClickedIntent

        logEvent(
            analyticsContract = viewModel.getAnalyticsContract(),
            message = "wallet banner clicked",
            source = "PayForTicket",
        )
        val result =
            BannerClickedPartialChange(
                deeplink = intent.promotionCardItem.deepLink,
            )
        collector.emit(result)
    }
}
