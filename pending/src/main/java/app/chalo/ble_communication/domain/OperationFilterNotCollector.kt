package app.chalo.ble_communication.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SLOperationStatus
import unnamed.SLOperationStatusEventNotification

class OperationFilterNotCollector(
    private val downstream: FlowCollector<Any?>,
    private val executor: BLEOperationExecutor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Event notifications are dropped here. A value that is not an SLOperationStatus throws
        // ClassCastException instead.
        if (value as SLOperationStatus !is SLOperationStatusEventNotification) {
            downstream.emit(value)
        }
    }
}
