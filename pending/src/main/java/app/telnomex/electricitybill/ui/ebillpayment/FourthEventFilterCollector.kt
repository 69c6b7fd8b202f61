package app.telnomex.electricitybill.ui.ebillpayment

import unnamed.DefaultState4
import unnamed.FlowEmitter

class FourthEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes on only DefaultState4 values; everything else is silently dropped.
        if (value is DefaultState4) {
            downstream.emit(value)
        }
    }
}
