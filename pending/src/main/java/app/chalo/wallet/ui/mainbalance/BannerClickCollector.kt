package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange
import unnamed.PromotionClickEvent
import unnamed.raiseAnalyticsEvent

class BannerClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var promotionClickEvent: PromotionClickEvent = value as PromotionClickEvent
        // Analytics is raised before the deep link is passed on, so the click is logged even if
        // downstream fails.
        this@BannerClickCollector.viewModel.analyticsContract3.raiseAnalyticsEvent(
            "wallet banner clicked",
            "PayForTicket"
        )
        // Only the promotion's deepLink moves downstream; the rest of the promotion is dropped.
        return downstream.emit(BannerClickedPartialChange(promotionClickEvent.promotion.deepLink))
    }
}
