/*
 * Forwards to the wrapped collector only values that are FragmentStartedIntent; null and every
 * other value is dropped.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RegularBusBLEValidationIntent.FragmentStartedIntent) {
            collector.emit(value)
        }
    }
}
