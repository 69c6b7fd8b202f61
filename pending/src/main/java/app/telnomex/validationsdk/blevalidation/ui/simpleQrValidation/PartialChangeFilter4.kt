/*
 * Forwards only ViewTripReceiptIntent values from an untyped stream to the wrapped collector; any
 * other value, including null, is dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewTripReceiptIntent

class PartialChangeFilter4(
    private val collector: FlowCollector<ViewTripReceiptIntent>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ViewTripReceiptIntent) {
            collector.emit(value)
        }
    }
}
