/*
 * Collects the given flow through a ViewTripReceiptCollector bound to the model, suspending until
 * that flow ends and passing each receipt change to the collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewTripReceiptTransform(
    private val flow: Flow<Any?>,
    private val model: RegularBusBLEValidationViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<RegularBusBLEValidationPartialChange.ViewTripReceiptChange>) {
       flow.collect(ViewTripReceiptCollector(collector, model))
    }
}
