/*
 * Feeds the validate intent stream into a validating collector, so each amount string becomes one
 * error or success partial change. Intents are processed one at a time.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * for this intent:
 * create a partial change corresponding to [QuickpayTripAmountPartialChange.ValidatePartialChange]
 */
internal class OnValidateIntentTransform(
    private val flow: Flow<QuickpayTripAmountIntent.ValidateIntent>,
    private val handler: QuickpayTripAmountPartialChangeHandler
) {
    suspend operator fun invoke(collector: FlowCollector<QuickpayTripAmountPartialChange>) {
       flow.collect(OnValidateIntentCollector(
            collector,
            handler
        ))
    }
}
