/*
 * Lets only TnCAcceptClickIntent values through to the downstream collector; other values and null
 * are dropped, so each emission is checked by its type alone.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent.TnCAcceptClickIntent

class ThirdEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TnCAcceptClickIntent) {
            downstream.emit(value)
        }
    }
}
