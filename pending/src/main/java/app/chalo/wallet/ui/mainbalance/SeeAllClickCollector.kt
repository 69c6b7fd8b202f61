package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.SeeAllClickIntent
import unnamed.SeeAllClickedPartialChange

class SeeAllClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Posts the analytics event first, then emits SeeAllClickedPartialChange.
        var seeAllClickIntent: SeeAllClickIntent = value as SeeAllClickIntent
        val analyticsEvent = AnalyticsEvent("wallet balance see all transaction clicked", Long.MIN_VALUE)
        this@SeeAllClickCollector.viewModel.analyticsContract3.postEvent(analyticsEvent)
        return downstream.emit(SeeAllClickedPartialChange)
    }
}
