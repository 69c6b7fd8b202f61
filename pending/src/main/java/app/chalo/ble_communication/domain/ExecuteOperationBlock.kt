/*
 * Runs one BLE operation and returns its terminal status. run() builds a flow from the operation's
 * status callbacks, then records and logs each status. It drops the statuses the executor ignores
 * and maps the rest to operation statuses on the executor's io context. The executor then consumes
 * that flow until it reports a terminal status.
 */
package app.chalo.ble_communication.domain

import com.alvotia.silentride.operations.a
import com.alvotia.silentride.operations.b
import com.alvotia.silentride.operations.c
import com.alvotia.silentride.operations.d
import com.alvotia.silentride.operations.e
import com.alvotia.silentride.operations.f
import com.alvotia.silentride.operations.g

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import unnamed.LoggerRegistry
import unnamed.Operation
import unnamed.TerminalStatus

class ExecuteOperationBlock(
    private val executor: BLEOperationExecutor,
    private val operation: Operation,
    private val currTime: Long,
    private val shouldWaitUntilConfirmedSuccessOrFailure: Boolean
) {
    suspend fun run(): TerminalStatus {
        // The callback flow is cold, so the operation's eventHandler is set only once
        // waitUntilBLETerminalOperation starts collecting.
        val dataFlow = when(operation) {
            is d -> getOperationStatusFlow(operation)
            is a -> getOperationStatusFlow(operation)
            is b -> getOperationStatusFlow(operation)
            is c -> getOperationStatusFlow(operation)
            is e -> getOperationStatusFlow(operation)
            is f -> getOperationStatusFlow(operation)
            is g -> getOperationStatusFlow(operation)
        }.onEach { status ->
            executor.timeProvider.currentTimeMillis()

            // This runs before filterNot, so statuses the executor ignores are still recorded and
            // logged.
            executor.bleLoggingFeature.record(
                operation = operation,
                status = status,
                operationStatus = executor.toOperationStatus(status),
            )

            LoggerRegistry.logger.log(
                "BLEOperationExecution: opCode = ${operation.opCode} || slOperationStatus = $status || operationStatus message = ${status.message}"
            )
        }.filterNot { executor.isIgnoredStatus(it) }
            .map { executor.toOperationStatus(it) }
            .flowOn(executor.coroutineContextProvider.io)


        val terminalStatus = executor.waitUntilBLETerminalOperation(dataFlow, shouldWaitUntilConfirmedSuccessOrFailure)
        LoggerRegistry.logger.log(
            "BLEOperationCompleted  || operation = $operation || operationCode = ${operation.opCode} || terminalStatus = $terminalStatus"
        )
        return terminalStatus
    }
    /**
     * Bridges the operation's eventHandler callback into a flow, one emission per status.
     */
    private fun getOperationStatusFlow(operation: Operation) = callbackFlow {
        // trySendBlocking blocks the calling thread while the buffer is full, so statuses are not
        // dropped.
        operation.eventHandler = { status -> trySendBlocking(status) }
        // Without awaitClose, callbackFlow fails when the block returns; the flow ends only when
        // the collector cancels it.
        awaitClose()
    }
}
