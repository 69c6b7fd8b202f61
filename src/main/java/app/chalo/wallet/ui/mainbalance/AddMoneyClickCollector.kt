/*
 * Turns an AddMoneyClicked intent into the AddMoney partial change, posting a "wallet balance add
 * money clicked" analytics event through the view model first.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.utilities.analytics.events.AnalyticsEvent

class AddMoneyClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not AddMoneyClicked makes this cast throw ClassCastException, so
        // nothing is posted or emitted.
        var addMoneyClickIntent: WalletBalanceIntent.AddMoneyClicked = value as WalletBalanceIntent.AddMoneyClicked
        val analyticsEvent = AnalyticsEvent("wallet balance add money clicked", Long.MIN_VALUE)
        this@AddMoneyClickCollector.viewModel.analyticsContract.postEvent(analyticsEvent)
        return downstream.emit(WalletBalancePartialChange.AddMoney)
    }
}
