package app.chalo.ble_communication.domain

import app.chalo.ble_communication.feature.logging.BLELoggingFeature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import unnamed.ApiResult
import app.telnomex.contract.BasicInfoContract
import unnamed.Operation2
import unnamed.CodedMessage
import unnamed.DefaultErrorState
import unnamed.DefaultTextInputLayoutBuilder
import unnamed.Failed
import unnamed.FailureAwaited
import unnamed.StringLayoutParams
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.InProgressState
import unnamed.LoggerRegistry
import unnamed.NotStarted
import unnamed.ObjectInstance
import unnamed.BleResponse
import unnamed.BleResponseFailure
import unnamed.BleResponseSuccess
import unnamed.Rejected
import unnamed.DefaultLayoutParams
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusFailureAwaited
import unnamed.SLOperationStatusNotStarted
import unnamed.SLOperationStatusSuccess
import unnamed.SLOperationStatusSuccessAwaited
import unnamed.SLOperationStatusValidate
import unnamed.BleErrors
import unnamed.SuccessAwaited
import unnamed.UnknownBleError
import unnamed.ValidationError

class BLEOperationExecutor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val bleLoggingFeature: BLELoggingFeature,
    private val basicInfoContract: BasicInfoContract
) {

    // For executing operations one at a time;
    private val mutex = Mutex()

    /**
     * This when covers every status type. Event notifications are filtered out in execute, so that
     * branch is reached only by other callers.
     */
    internal fun DefaultLayoutParams.toOperationStatus(): ApiResult {
        return when (this) {
            is SLOperationStatusFailed -> Failed(message, statusCode)
            is DefaultErrorState -> Rejected(message, statusCode)
            is SLOperationStatusFailureAwaited -> FailureAwaited(message, statusCode)
            is StringLayoutParams, is SLOperationStatusSuccess -> ObjectInstance.INSTANCE
            is DefaultTextInputLayoutBuilder -> InProgressState(message, statusCode)
            is SLOperationStatusNotStarted -> NotStarted(message, statusCode)
            is SLOperationStatusSuccessAwaited -> SuccessAwaited(message, statusCode)
            is SLOperationStatusValidate -> ValidationError(message, statusCode)
            is CodedMessage -> InProgressState(message, statusCode)
            else -> NotStarted(message, statusCode)
        }
    }

    /**
     * Waits for the first terminal status in the flow and converts it to a result.
     */
    suspend fun waitUntilBLETerminalOperation(
        operationStatusFlow: Flow<ApiResult>,
        isZeroConfig: Boolean
    ): BleResponse {
        // firstOrNull stops collecting at the first match. InProgress, NotStarted and
        // ValidationError keep waiting. FailureAwaited is terminal only when isZeroConfig is set,
        // and every other result ends the wait.
        val status = operationStatusFlow.firstOrNull {
            when (it) {
                is InProgressState, is NotStarted, is ValidationError -> false
                is FailureAwaited -> isZeroConfig
                else -> true
            }
        }
        return if (status != null) {
            when (status) {
                is FailureAwaited, is Failed -> BleResponseFailure(BleErrors.FAILED)
                is Rejected -> BleResponseFailure(BleErrors.REJECTED)
                is SuccessAwaited, ObjectInstance.INSTANCE -> BleResponseSuccess
                is InProgressState -> BleResponseFailure(UnknownBleError("Terminal status conversion attempted on non terminal op status - InProgress"))
                is NotStarted -> BleResponseFailure(UnknownBleError("Terminal status conversion attempted on non terminal op status - NotStarted"))
                else -> BleResponseFailure(UnknownBleError("Terminal status conversion attempted on non terminal op status - Validate"))
            }
        } else {
            // The flow completed without ever emitting a terminal status.
            BleResponseFailure(UnknownBleError("No terminal status found"))
        }
    }

    suspend fun execute(
        operation: Operation2,
        timeout: Long,
        isZeroConfig: Boolean
    ): BleResponse {
        LoggerRegistry.log("ExecuteBLEOperationCalled: operation = ${operation.uuid} opCode = ${operation.statusCode}")
        // The timeout counts only from lock acquisition: time spent queued is not counted.
        // The lock is taken outside try. If this wait is cancelled, finally never runs, so a mutex
        // that was never held is not unlocked.
        mutex.lock()
        return try {
            withTimeout(timeout) {
                // Event notifications are dropped, the rest is mapped before waiting for a terminal status
                val operationStatusFlow = flow<ApiResult> {
                    operation.observeStatus().collect(
                        OperationFilterNotCollector(
                            OperationMapCollector(this, this@BLEOperationExecutor),
                            this@BLEOperationExecutor
                        )
                    )
                }
                waitUntilBLETerminalOperation(operationStatusFlow, isZeroConfig)
            }
        }
        catch (tce: TimeoutCancellationException) {
            bleLoggingFeature.onOperationTimedOut(operation)
            BleResponseFailure(BleErrors.TIMED_OUT)
        }
        catch (ce: CancellationException) {
            throw ce
        }
        catch (e: Exception) {
            bleLoggingFeature.onBLEOperationExecutionException(operation, e)
            BleResponseFailure(UnknownBleError(e.message ?: "Unknown"))
        }
        finally {
            // Unlocking on every outcome lets the next queued operation run.
            mutex.unlock()
        }
    }

    suspend fun executeWithFlag(
        operation: Operation2,
        timeout: Long,
    ): BleResponse {
        // With isZeroConfig set, a ZeroConfigState ends the wait and is reported as Pending.
        return execute(operation, timeout, true)
    }
}

/**
 * The operation's statuses as a cold flow: starting the collection runs the operation with a
 * listener that sends each status on, and the flow stays open until the collector stops.
 */
internal fun Operation2.observeStatus() = callbackFlow<Any?> {
    handleEvent { status -> trySendBlocking(status) }
    awaitClose()
}
