/*
 * Converts each raw operation status into an ApiResult and forwards it to the downstream
 * collector.
 */
package app.chalo.ble_communication.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.DefaultLayoutParams

class OperationMapCollector(
    private val downstream: FlowCollector<ApiResult>,
    private val executor: BLEOperationExecutor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // with(executor) brings the member extension toOperationStatus into scope; a value that is
        // not a DefaultLayoutParams throws ClassCastException, and nothing is emitted.
        val operationStatus = with(executor) { (value as DefaultLayoutParams).toOperationStatus() }
        downstream.emit(operationStatus)
    }
}
