/*
 * Forwards only trip-receipt view intents from an untyped upstream flow, keeping their order and
 * passing each match on as the same instance, with nothing buffered.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewTripReceiptFilterFlow(private val upstream: Flow<Any>) : Flow<RegularBusBLEValidationIntent.ViewTripReceiptIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ViewTripReceiptIntent>) {
        // An empty upstream completes this flow with no emissions.
        upstream.collect(FilterCollector(collector))
    }
    private class FilterCollector(val downstream: FlowCollector<RegularBusBLEValidationIntent.ViewTripReceiptIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is RegularBusBLEValidationIntent.ViewTripReceiptIntent) {
                downstream.emit(value)
            }
        }
    }
}
