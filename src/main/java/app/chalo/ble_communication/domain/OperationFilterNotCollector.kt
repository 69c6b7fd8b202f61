package app.chalo.ble_communication.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DefaultLayoutParams
import unnamed.CodedMessage

class OperationFilterNotCollector(
    private val downstream: FlowCollector<Any?>,
    private val executor: BLEOperationExecutor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Event notifications (CodedMessage) are dropped here. A value that is not an operation status throws
        // ClassCastException instead.
        if (value as DefaultLayoutParams !is CodedMessage) {
            downstream.emit(value)
        }
    }
}
