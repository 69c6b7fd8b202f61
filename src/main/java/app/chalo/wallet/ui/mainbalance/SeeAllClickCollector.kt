/*
 * Turns the SeeAllTransactionsClicked intent, the one BalanceMapCollector3 produces, into the
 * SeeAllTransactions partial change, posting a "see all transaction clicked" analytics event
 * first.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.utilities.analytics.events.AnalyticsEvent

class SeeAllClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type makes this cast throw, so no event is posted.
        var seeAllClickIntent: WalletBalanceIntent.SeeAllTransactionsClicked = value as WalletBalanceIntent.SeeAllTransactionsClicked
        val analyticsEvent = AnalyticsEvent("wallet balance see all transaction clicked", Long.MIN_VALUE)
        this@SeeAllClickCollector.viewModel.analyticsContract.postEvent(analyticsEvent)
        return downstream.emit(WalletBalancePartialChange.SeeAllTransactions)
    }
}
