package app.telnomex.electricitybill.ui.ebillpayment

import unnamed.FlowEmitter
import unnamed.PaymentClickEvent

class SecondEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes on only PaymentClickEvent values; everything else is silently dropped.
        if (value is PaymentClickEvent) {
            downstream.emit(value)
        }
    }
}
