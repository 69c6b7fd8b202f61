/*
 * Narrows any upstream flow to InitializationIntent values. Each collect re-collects the wrapped
 * flow through InitializationIntentCollector, so other values never reach the downstream
 * collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitializationIntentFlow<T>(private val flow: Flow<T>) : Flow<RegularBusBLEValidationIntent.InitializationIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.InitializationIntent>) {
        flow.collect(InitializationIntentCollector(collector))
    }
}
