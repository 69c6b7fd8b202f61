/*
 * For each QuickPay history intent, raises the click event first, then emits a history-clicked
 * change if the profile is logged in, otherwise a not-logged-in change.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuickpayTripAmountPartialChangeHandler.transformQuickPayHistoryButtonClicked(
    flow: Flow<QuickpayTripAmountIntent>,
    collector: FlowCollector<QuickpayTripAmountPartialChange>
) {
    flow.collect {
        // Any other intent type throws ClassCastException here.
        it as QuickpayTripAmountIntent.QuickPayHistoryClickedIntent
        raiseQuickPayHistoryButtonClickedEvent()

        if (profileFeature.isLoggedIn()) {
            collector.emit(QuickpayTripAmountPartialChange.QuickPayHistoryClicked)
        } else {
            collector.emit(QuickpayTripAmountPartialChange.UserNotLoggedInPartialChange)
        }
    }

}
