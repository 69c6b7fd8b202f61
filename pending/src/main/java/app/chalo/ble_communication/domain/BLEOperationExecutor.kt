package app.chalo.ble_communication.domain

import app.chalo.ble_communication.feature.logging.BLELoggingFeature
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import unnamed.ApiResult
import app.telnomex.contract.BasicInfoContract
import unnamed.CardEvent
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.InProgressState
import unnamed.LoggerRegistry
import unnamed.NotStarted
import unnamed.ObjectInstance
import unnamed.BleResponse
import unnamed.BleResponseFailure
import unnamed.BleResponseSuccess
import unnamed.PendingState
import unnamed.Rejected
import unnamed.DefaultLayoutParams
import unnamed.SLOperationStatusCompleted
import unnamed.SLOperationStatusEventNotification
import unnamed.SLOperationStatusNull
import unnamed.SLOperationStatusPending
import unnamed.SLOperationStatusRejected
import unnamed.SLOperationStatusSuccess
import unnamed.SLOperationStatusTimeout
import unnamed.SLOperationStatusValidate
import unnamed.SLOperationStatusValidationError
import unnamed.SLOperationStatusWait
import unnamed.BleErrors
import unnamed.SuccessAwaited
import unnamed.UnknownBleError
import unnamed.ValidationError
import unnamed.ZeroConfigState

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
            is SLOperationStatusPending -> PendingState(message, statusCode)
            is SLOperationStatusRejected -> Rejected(message, statusCode)
            is SLOperationStatusValidate -> ZeroConfigState(message, statusCode)
            is SLOperationStatusValidationError, is SLOperationStatusSuccess -> ObjectInstance.INSTANCE
            is SLOperationStatusWait -> InProgressState(message, statusCode)
            is SLOperationStatusNull -> NotStarted(message, statusCode)
            is SLOperationStatusTimeout -> SuccessAwaited(message, statusCode)
            is SLOperationStatusCompleted -> ValidationError(message, statusCode)
            is SLOperationStatusEventNotification -> InProgressState(message, statusCode)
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
        // ValidationError keep waiting. ZeroConfigState is terminal only when isZeroConfig is set,
        // and every other result ends the wait.
        val status = operationStatusFlow.firstOrNull {
            when (it) {
                is InProgressState, is NotStarted, is ValidationError -> false
                is ZeroConfigState -> isZeroConfig
                else -> true
            }
        }
        return if (status != null) {
            when (status) {
                is ZeroConfigState, is PendingState -> BleResponseFailure(BleErrors.FAILED)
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
        operation: CardEvent,
        timeOut: Long,
        isZeroConfig: Boolean
    ): BleResponse {
        LoggerRegistry.log("ExecuteBLEOperationCalled: operation = ${operation.uuid} opCode = ${operation.statusCode}")
        // The start time is taken before waiting on the mutex, so observeStatus sees time spent
        // queued. The timeout counts only from lock acquisition.
        val startTime = System.currentTimeMillis()
        // The lock is taken outside try. If this wait is cancelled, finally never runs, so a mutex
        // that was never held is not unlocked.
        mutex.lock()
        return try {
            withTimeout(timeOut) {
                // Event notifications are dropped, the rest is mapped before waiting for a terminal status
                val operationStatusFlow = flow<ApiResult> {
                    operation.observeStatus(startTime).collect(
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
        operation: CardEvent,
        timeOut: Long,
    ): BleResponse {
        // With isZeroConfig set, a ZeroConfigState ends the wait and is reported as Pending.
        return execute(operation, timeOut, true)
    }
}
