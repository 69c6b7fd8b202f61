/*
 * Selects report-problem intents out of an untyped upstream flow by wrapping the downstream
 * collector in a type-checking collector, so each collect call subscribes to upstream once.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportProblemFilterFlow(private val upstream: Flow<Any>) : Flow<RegularBusBLEValidationIntent.ReportProblemIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ReportProblemIntent>) {
        upstream.collect(FilterCollector(collector))
    }
    private class FilterCollector(val downstream: FlowCollector<RegularBusBLEValidationIntent.ReportProblemIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Non-matching values produce no emission and no error.
            if (value is RegularBusBLEValidationIntent.ReportProblemIntent) {
                downstream.emit(value)
            }
        }
    }
}
