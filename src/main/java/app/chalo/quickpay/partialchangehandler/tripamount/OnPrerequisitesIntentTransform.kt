/*
 * Connects the prerequisites intent stream to the partial-change collector. Intents are handled in
 * order, and the next one is not collected until the previous refresh and emit finish.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * for this intent
 * refresh the quick pay prerequisites, then
 * emit [QuickpayTripAmountPartialChange.PrerequisitesRefreshed]
 */
internal class OnPrerequisitesIntentTransform(
    private val flow: Flow<QuickpayTripAmountIntent.PrerequisitesIntent>,
    private val handler: QuickpayTripAmountPartialChangeHandler
) {
    suspend operator fun invoke(collector: FlowCollector<QuickpayTripAmountPartialChange>) {
        flow.collect(OnPrerequisitesIntentCollector(
            collector,
            handler
        ))
    }
}
