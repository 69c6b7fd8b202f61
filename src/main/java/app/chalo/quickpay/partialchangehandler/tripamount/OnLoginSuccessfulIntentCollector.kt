/*
 * Turns each login-success intent into a history-click partial change, but only while the current
 * view state says a login was being attempted. Other login successes are dropped.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector

internal class OnLoginSuccessfulIntentCollector(
    private val collector: FlowCollector<QuickpayTripAmountPartialChange>,
    private val viewState: () -> QuickpayTripAmountViewState
) : FlowCollector<QuickpayTripAmountIntent.LoginSuccessfulIntent> {
    override suspend fun emit(value: QuickpayTripAmountIntent.LoginSuccessfulIntent) {
        /*
        only emit if the state was attempting login
         */
        if (viewState().attemptingLogin) {
            collector.emit(QuickpayTripAmountPartialChange.QuickPayHistoryClicked)
        }
    }

}
