/*
 * Connects the login-success intent stream to the downstream partial-change collector through a
 * filtering collector. Invoke suspends until the intent flow completes or the caller is cancelled.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * for this intent:
 * emit [QuickpayTripAmountPartialChange.QuickPayHistoryClicked]
 * when a login was being attempted
 */
internal class OnLoginSuccessfulIntentTransform(
    private val flow: Flow<QuickpayTripAmountIntent.LoginSuccessfulIntent>,
    private val viewState: () -> QuickpayTripAmountViewState
) {
    suspend operator fun invoke(collector: FlowCollector<QuickpayTripAmountPartialChange>) {
        flow.collect(OnLoginSuccessfulIntentCollector(
            collector,
            viewState
        ))
    }
}
