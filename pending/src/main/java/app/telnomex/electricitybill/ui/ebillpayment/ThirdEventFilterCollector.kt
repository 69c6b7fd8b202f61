package app.telnomex.electricitybill.ui.ebillpayment

import unnamed.FlowEmitter
import unnamed.TnCAcceptClickIntent

class ThirdEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes on only TnCAcceptClickIntent values; everything else is silently dropped.
        if (value is TnCAcceptClickIntent) {
            downstream.emit(value)
        }
    }
}
