/*
 * Forwards only ShowQRCodeConfirmedIntent values to the wrapped collector. Null and all other
 * values match no when branch and are ignored.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class ShowQRCodeConfirmedCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent -> collector.emit(value)
        }
    }
}
