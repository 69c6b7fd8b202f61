/*
 * Forwards only InitializationIntent values to the wrapped collector. Null and every other value
 * fall through the single when branch and are ignored.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class InitializationIntentCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationIntent.InitializationIntent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RegularBusBLEValidationIntent.InitializationIntent -> collector.emit(value)
        }
    }
}
