/*
 * Turns a BannerClickedIntent into a BannerClickedPartialChange carrying the clicked promotion
 * card's deeplink, after raising a "wallet banner clicked" analytics event tagged "PayForTicket".
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.BannerClickedPartialChange

class BannerClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type makes this cast throw before the analytics call runs.
        var promotionClickEvent: WalletBalanceIntent.BannerClickedIntent = value as WalletBalanceIntent.BannerClickedIntent
        this@BannerClickCollector.viewModel.analyticsContract.raiseAnalyticsEvent(
            "wallet banner clicked",
            "PayForTicket"
        )
        // The deeplink is passed on unchanged; no check on its content happens here.
        return downstream.emit(BannerClickedPartialChange(promotionClickEvent.promotionCardItem.deeplink))
    }
}
