/*
 * For each prerequisites intent, runs the refresh use case first and only then emits a refreshed
 * partial change that carries the intent's amount.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector

internal class OnPrerequisitesIntentCollector(
    private val collector: FlowCollector<QuickpayTripAmountPartialChange>,
    private val handler: QuickpayTripAmountPartialChangeHandler
) : FlowCollector<QuickpayTripAmountIntent.PrerequisitesIntent> {
    override suspend fun emit(value: QuickpayTripAmountIntent.PrerequisitesIntent) {
        // The refresh runs before the emit. If it throws, nothing is emitted and the exception
        // ends collection of the intent flow.
        handler.refreshQuickPayPrerequisitesUseCase.invoke()
        val result = QuickpayTripAmountPartialChange.PrerequisitesRefreshed(value.amount)
        collector.emit(result)
    }

}
