package app.telnomex.electricitybill.ui.ebillpayment

import unnamed.FlowEmitter
import unnamed.StartingIntent2

class FirstEventFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes on only StartingIntent2 values; everything else is silently dropped.
        if (value is StartingIntent2) {
            downstream.emit(value)
        }
    }
}
