/*
 * Passes downstream only InternetConnectionIntent values and silently drops every other value,
 * null included, narrowing a mixed intent flow to one type.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent.InternetConnectionIntent

class FifthEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InternetConnectionIntent) {
            downstream.emit(value)
        }
    }
}
