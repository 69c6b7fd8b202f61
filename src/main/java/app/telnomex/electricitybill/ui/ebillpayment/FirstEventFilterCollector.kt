/*
 * Forwards only StartingIntent values downstream; every other value, null included, is dropped
 * without emitting.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class FirstEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EBillPaymentConfirmationIntent.StartingIntent) {
            downstream.emit(value)
        }
    }
}
