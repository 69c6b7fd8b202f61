/*
 * Forwards to the wrapped collector only values that are FragmentStoppedIntent; null and every
 * other value is dropped.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RegularBusBLEValidationIntent.FragmentStoppedIntent) {
            collector.emit(value)
        }
    }
}
