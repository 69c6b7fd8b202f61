/*
 * Forwards to the wrapped collector only TimeLeftUpdateForQRValidationOptionIntent values, so null
 * and every other value emitted upstream is dropped.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class TimeLeftUpdateForQRValidationOptionCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RegularBusBLEValidationIntent.TimeLeftUpdateForQRValidationOptionIntent) {
            collector.emit(value)
        }
    }
}
