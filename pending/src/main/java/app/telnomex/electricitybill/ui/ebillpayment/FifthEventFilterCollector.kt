package app.telnomex.electricitybill.ui.ebillpayment

import unnamed.FlowEmitter
import unnamed.InternetConnectionIntent

class FifthEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes on only InternetConnectionIntent values; everything else is silently dropped.
        if (value is InternetConnectionIntent) {
            downstream.emit(value)
        }
    }
}
