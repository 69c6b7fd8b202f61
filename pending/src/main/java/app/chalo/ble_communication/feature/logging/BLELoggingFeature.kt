/*
 * Reports BLE operation outcomes to Crashlytics through the injected CrashlyticsLogger. Execution
 * exceptions and status updates first pass through shouldLogStatusCode for the operation's uuid
 * before an entry is written. A failure status is always reported as an exception whose type is
 * chosen from the concrete operation class. Nothing is stored between calls, so the two entry
 * points can be called in any order.
 */
package app.chalo.ble_communication.feature.logging

import com.alvotia.silentride.operations.StartActiveModeBroadcastPassengerOperation
import com.alvotia.silentride.operations.StartActiveModeScanPassengerOperation
import com.alvotia.silentride.operations.StartPassiveModeSilentRidePassengerOperation
import com.alvotia.silentride.operations.StopActiveModeBroadcastPassengerOperation
import com.alvotia.silentride.operations.StopActiveModeScanPassengerOperation
import com.alvotia.silentride.operations.StopPassiveModeSilentRidePassengerOperation
import com.alvotia.silentride.operations.SendDataDriverDeviceOperation
import javax.inject.Inject
import unnamed.CardEvent
import app.telnomex.network.CrashlyticsLogger
import unnamed.SLBaseOperationStatus
import unnamed.SLOperationStatusActive
import unnamed.SLOperationStatusCancelled
import unnamed.SLOperationStatusCompleted
import unnamed.SLOperationStatusError
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusInterrupted
import unnamed.SLOperationStatusPending
import unnamed.SLOperationStatusRejected
import unnamed.SLOperationStatusTimeout
import unnamed.SLOperationStatusUnknown

class BLELoggingFeature @Inject constructor(
    private val crashlyticsLogger: CrashlyticsLogger
) {
    /**
     * The exception message is built from the operation's uuid and the operation's own statusCode,
     * not from any status object.
     */
    fun onBLEOperationExecutionException(slOperation: CardEvent) {
        // -102 is the status code reserved for operation execution exceptions
        if (shouldLogStatusCode(-102, slOperation.uuid)) {
            crashlyticsLogger.log(
                exception = BLEOperationExecutionExceptionLoggingEx(
                    "opId = ${slOperation.uuid} opCode = ${slOperation.statusCode}"
                )
            )
        }
    }
    fun onSLOperationStatusUpdate(
        slOperation: CardEvent,
        slOperationStatus: SLBaseOperationStatus
    ) {
        val operationId = slOperation.uuid
        if (shouldLogStatusCode(slOperationStatus.statusCode, operationId)) {
            // The info entry is keyed by the operation's statusCode rather than the update's, and
            // a null status message becomes an empty string.
            crashlyticsLogger.logInfo(slOperation.statusCode.toString(), slOperationStatus.message.orEmpty())
        }
        // Error, Rejected, Unknown, Failed, Cancelled and Interrupted count as failures, while
        // Active, Completed, Pending and Timeout do not; with no else branch, a new status subtype
        // needs its own branch here for this expression to compile.
        val hasFailed = when (slOperationStatus) {
            is SLOperationStatusActive -> false
            is SLOperationStatusCompleted -> false
            is SLOperationStatusError -> true
            is SLOperationStatusPending -> false
            is SLOperationStatusRejected -> true
            is SLOperationStatusTimeout -> false
            is SLOperationStatusUnknown -> true
            is SLOperationStatusFailed -> true
            is SLOperationStatusCancelled -> true
            is SLOperationStatusInterrupted -> true
        }
        // Failure reporting does not depend on shouldLogStatusCode, so a failed status is reported
        // even when the info entry above was skipped.
        if (hasFailed) {
            // Each operation class maps to its own exception type, so the reported type names the
            // operation; with no else branch, a new CardEvent subtype must be added here.
            val loggingException = when (slOperation) {
                is StartActiveModeBroadcastPassengerOperation -> {
                    StartActiveModeBroadcastPassengerOperationLoggingEx()
                }
                is StartActiveModeScanPassengerOperation-> {
                    StartActiveModeScanPassengerOperationLoggingEx()
                }
                is StartPassiveModeSilentRidePassengerOperation -> {
                    StartPassiveModeSilentRidePassengerOperationLoggingEx()
                }
                is StopActiveModeBroadcastPassengerOperation -> {
                    StopActiveModeBroadcastPassengerOperationLoggingEx()
                }
                is StopActiveModeScanPassengerOperation -> {
                    StopActiveModeScanPassengerOperationLoggingEx()
                }
                is StopPassiveModeSilentRidePassengerOperation -> {
                    StopPassiveModeSilentRidePassengerOperationLoggingEx()
                }
                is SendDataDriverDeviceOperation -> {
                    SendDataDriverDeviceOperationLoggingEx()
                }
            }
            crashlyticsLogger.log(
                exception = loggingException
            )
        }
    }
}
