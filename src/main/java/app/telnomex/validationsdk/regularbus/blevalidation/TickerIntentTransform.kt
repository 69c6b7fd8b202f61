/*
 * Collects the given flow through a TickerIntentCollector bound to the model, passing its ticker
 * changes to the caller's collector and suspending until that flow completes.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickerIntentTransform(
    private val flow: Flow<Any?>,
    private val model: RegularBusBLEValidationViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<RegularBusBLEValidationPartialChange.TickerChange>) {
        flow.collect(
            TickerIntentCollector(
                collector,
                model
            ))
    }
}
