/*
 * Forwards only PaymentCompletedIntent values downstream; any other value, null included, is
 * discarded, so this collector acts as a type filter.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class FourthEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EBillPaymentConfirmationIntent.PaymentCompletedIntent) {
            downstream.emit(value)
        }
    }
}
