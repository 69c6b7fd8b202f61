/*
 * Turns each history-button click into a single partial change. It logs an analytics event, then
 * reads the login state from deps.profileFeature and emits LoadingStateReducer when the user is
 * logged out, or ResetStateReducer otherwise.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadingStateReducer
import unnamed.QuickPayHistoryCTAClicked
import unnamed.QuickPayUseCases
import unnamed.ResetStateReducer
import unnamed.logEvent

class QuickPayHistoryClickCollector(
    val collector: FlowCollector<PartialChange>,
    val deps: QuickPayUseCases
) : FlowCollector<QuickPayHistoryCTAClicked> {

    override suspend fun emit(value: QuickPayHistoryCTAClicked) {
        deps.analyticsContract.logEvent(
            event = "acme pay trip amount fragment acme pay history clicked",
            methodName = "Acme pay page",
            timestamp = Long.MIN_VALUE
        )

        val isUserLoggedIn = deps.profileFeature.isLoggedIn()
        // The early return keeps a logged-out click from also emitting ResetStateReducer.
        if (!isUserLoggedIn) {
            return collector.emit(LoadingStateReducer)
        }

        collector.emit(ResetStateReducer)
    }
}
