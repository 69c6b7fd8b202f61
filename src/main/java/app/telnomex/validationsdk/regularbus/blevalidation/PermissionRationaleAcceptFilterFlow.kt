/*
 * Passes on only rationale-accept click intents from an untyped upstream flow; the filter runs
 * inside upstream's collect, so the flow stays cold and adds no buffering or extra coroutine.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionRationaleAcceptFilterFlow(private val upstream: Flow<Any>) : Flow<RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent>) {
        upstream.collect(FilterCollector(collector))
    }
    private class FilterCollector(val downstream: FlowCollector<RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent) {
                // Emitting here suspends upstream until the downstream collector returns, so a
                // slow consumer slows the source.
                downstream.emit(value)
            }
        }
    }
}
