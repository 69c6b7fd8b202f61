/*
 * Narrows a mixed upstream stream to permission-update intents: collect wraps the caller's
 * collector in a private type-checking collector and hands it to upstream, so each collection
 * starts a fresh upstream collection.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlePermissionsUpdateFilterFlow(private val upstream: Flow<Any>) : Flow<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent>) {
        upstream.collect(FilterCollector(collector))
    }
    private class FilterCollector(val downstream: FlowCollector<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Subtypes also pass this check; any other value is dropped silently, with no error.
            if (value is RegularBusBLEValidationIntent.BlePermissionsUpdateIntent) {
                downstream.emit(value)
            }
        }
    }
}
