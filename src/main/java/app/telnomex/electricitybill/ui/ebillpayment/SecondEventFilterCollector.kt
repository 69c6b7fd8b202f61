/*
 * Acts as a type filter: PayBtnClickIntent values reach the downstream collector, and every other
 * value, null included, is ignored.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class SecondEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EBillPaymentConfirmationIntent.PayBtnClickIntent) {
            downstream.emit(value)
        }
    }
}
