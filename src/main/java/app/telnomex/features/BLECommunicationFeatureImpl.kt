/*
 * Wraps a vendor BLE passenger SDK behind the app's BleCommunicationFeature interface:
 * initializeSdk creates the SDK instance, records whether bluetooth was off, tries to switch it on
 * and attaches a listener. sendOneWayData waits for bluetooth before passing ticket bytes to the
 * SDK and maps the integer result to a status enum. SDK callbacks for logs, acknowledgements and
 * errors are re-emitted on shared flows from an IO coroutine scope. closeBleCommunication turns
 * bluetooth back off only if it was off when validation began, then closes the SDK. initializeSdk
 * must run first, since every other call is a no-op or an error while the SDK instance is null.
 */
package app.telnomex.features

import android.content.Context

import app.telnomex.blevalidation.BLELog
import app.telnomex.blevalidation.BLEOneWayDataSendStatus
import app.telnomex.blevalidation.BLESdkErrorType
import app.telnomex.blevalidation.BLEValidationMode
import app.telnomex.blevalidation.BleCommunicationFeature
import app.telnomex.blevalidation.BleLogEventType
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.providers.ICoroutineContextProvider

import com.alvotia.slbusauthsdk.BusAuthSDKPassenger
import com.alvotia.slbusauthsdk.LogEvent
import com.alvotia.slbusauthsdk.OnPassengerEventListener

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BLECommunicationFeatureImpl @Inject constructor(
    private val context: Context,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val analyticsContract: AnalyticsContract,
    private val bluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase
) : BleCommunicationFeature {
    /**
     * Null until initializeSdk runs; every use goes through ?. so earlier calls do nothing, and
     * sendData then returns ERROR.
     */
    private var busAuthSDKPassenger: BusAuthSDKPassenger? = null
    /**
     * Set at init, or by the blocking turn-on in sendOneWayData; closeBleCommunication reads it to
     * decide whether to switch bluetooth back off.
     */
    private var wasBluetoothOffBeforeValidation = false
    /**
     * SDK listener callbacks are not suspending, so they launch here to call the suspending emit
     * on the flows.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer: values emitted while
     * nothing collects are lost, and emit waits for active collectors.
     */
    private val sdkErrorFlow = MutableSharedFlow<BLESdkErrorType>()

    private val ackReceiverFlow = MutableSharedFlow<ByteArray>()

    override fun getSdkErrorFlow(): SharedFlow<BLESdkErrorType> = sdkErrorFlow

    override fun getAckReceiverFlow(): SharedFlow<ByteArray> = ackReceiverFlow

    override val slLogFlow = MutableSharedFlow<BLELog>()

    override fun initializeSdk(validationMode: BLEValidationMode) {
        busAuthSDKPassenger = BusAuthSDKPassenger.getInstance(
            context,
            "SLBusAuthPassenger:YOUR_SDK_TOKEN",
            getBleDataTransferModeFromValidationMode(validationMode)
        )
        // Must follow getInstance, because isBluetoothOff treats a null SDK instance as bluetooth
        // off, and must precede the turn-on below so the original state is captured.
        wasBluetoothOffBeforeValidation = isBluetoothOff()

        raiseBluetoothStatusCheckEvent(wasBluetoothOffBeforeValidation)

        // Does not wait for the radio; sendOneWayData later repeats the check and waits if
        // bluetooth is still off.
        turnOnBluetoothIfPossibleAsync()
        setupLogging()
    }

    override suspend fun sendOneWayData(byteArray: ByteArray): BLEOneWayDataSendStatus {
        // Returns at once if bluetooth is already on or permission is missing; otherwise suspends
        // until the SDK reports bluetooth on, so the send follows.
        turnOnBluetoothIfPossibleSync()
        return sendData(byteArray)
    }

    override fun closeBleCommunication() {
        when {
            // Example: bluetooth was off at init, is on now, and permission is granted, so it is
            // turned off before closing; in every other case the SDK is simply closed.
            wasBluetoothOffBeforeValidation && shouldTryToTurnOffBluetooth() -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "BLE Turning bluetooth off",
                    source = "validationScreen"
                )
                // close runs inside the callback so the SDK is closed only after it reports
                // bluetooth off.
                busAuthSDKPassenger?.turnOffBluetooth {
                    busAuthSDKPassenger?.close()
                }
            }

            else -> {
                busAuthSDKPassenger?.close()
            }
        }

    }

    override fun stopBleValidation() {
        busAuthSDKPassenger?.stopSendTicket()
    }

    // Maps the validation mode to the SDK's data transfer mode
    private fun getBleDataTransferModeFromValidationMode(
        bleValidationMode: BLEValidationMode
    ): Int {
        // The integer goes straight to BusAuthSDKPassenger.getInstance; for example, TAP yields 6.
        return when (bleValidationMode) {
            BLEValidationMode.TAP -> 6
            BLEValidationMode.MEDIUM_RANGE -> 7
        }
    }

    private fun raiseBluetoothStatusCheckEvent(wasBluetoothDisabled: Boolean) {
        val isBluetoothPermissionGranted = bluetoothPermissionGrantedUseCase()
        analyticsContract.raiseAnalyticsEvent(
            name = "BLE system bluetooth check",
            source = Source.BLE_COMMUNICATION_FEATURE.sourceName,
            eventProperties = mapOf(
                "isBluetoothOn" to wasBluetoothDisabled.not(),
                "isBluetoothPermissionGranted" to isBluetoothPermissionGranted
            )
        )
    }

    private fun raiseBluetoothTurnedOnEvent(timeTaken: Long) {
        analyticsContract.raiseAnalyticsEvent(name = "BLE system bluetooth turned on", source = "sourceActiveSuperPassSoundScreen", eventProperties = mapOf("timeTaken" to timeTaken))
    }

    private fun sendData(data: ByteArray): BLEOneWayDataSendStatus {
        val status = busAuthSDKPassenger?.sendTicket(data)
        // A null status occurs only when there is no SDK instance, which is reported as ERROR
        // rather than UNKNOWN.
        if (status != null) return getBLEOneWayDataSendStatus(status)
        return BLEOneWayDataSendStatus.ERROR
    }

    private fun isBluetoothOff(): Boolean {
        val passenger = busAuthSDKPassenger
        val result =
            passenger == null || !passenger.isBluetoothAlreadyTurnedOn()
        return result
    }

    private fun turnOnBluetoothIfPossibleAsync() {
        if (shouldTryToTurnOnBluetooth()) {
            val startTime = System.currentTimeMillis()
            busAuthSDKPassenger?.turnOnBluetooth {
                val timeTaken = System.currentTimeMillis() - startTime
                raiseBluetoothTurnedOnEvent(timeTaken)
            }
        }
    }

    private suspend fun turnOnBluetoothIfPossibleSync() {
        if (shouldTryToTurnOnBluetooth()) {
            // With no SDK instance it returns without waiting or setting the flag.
            val passenger = busAuthSDKPassenger ?: return
            // Marks bluetooth as switched on by this class, so closeBleCommunication will turn it
            // off again.
            wasBluetoothOffBeforeValidation = true
            val startTime = System.currentTimeMillis()
            // suspendCoroutine converts the SDK's completion callback into a suspension that ends
            // when the callback fires.
            withContext(coroutineContextProvider.io) {
                // Waits until the SDK reports that bluetooth has been turned on
                suspendCoroutine<Unit> { continuation ->
                    passenger.turnOnBluetooth {
                        continuation.resume(Unit)
                    }
                }
            }
            val timeTaken = System.currentTimeMillis() - startTime
            raiseBluetoothTurnedOnEvent(timeTaken)
        }
    }

    private fun shouldTryToTurnOnBluetooth(): Boolean {
        // Both conditions are required; without permission, no turn-on is attempted even when
        // bluetooth is off.
        return (isBluetoothOff() && bluetoothPermissionGrantedUseCase())
    }

    private fun shouldTryToTurnOffBluetooth(): Boolean {
        // Used together with wasBluetoothOffBeforeValidation, so bluetooth is only turned off if
        // it is on now and was off at the start.
        return (!isBluetoothOff()) && bluetoothPermissionGrantedUseCase()
    }

    private fun setupLogging() {
        busAuthSDKPassenger?.setOnPassengerEventListener(object : OnPassengerEventListener() {
            override fun onLog(log: com.alvotia.slbusauthsdk.Log?) {
                super.onLog(log)
                coroutineScope.launch {
                    // A null log is dropped; otherwise it is converted and emitted.
                    log?.run { slLogFlow.emit(toBLELog()) }
                }
            }

            override fun onReceivedACK(ack: ByteArray) {
                coroutineScope.launch {
                    // The byte array from the SDK is emitted as is.
                    ackReceiverFlow.emit(ack)
                }
            }

            override fun onSDKError(error: Int) {
                coroutineScope.launch {
                    // Example: code 4 becomes INVALID_SDK_TOKEN.
                    sdkErrorFlow.emit(getBLESdkErrorType(error))
                }
            }

        })
    }

    // Status codes returned by the SDK's sendTicket
    private fun getBLEOneWayDataSendStatus(status: Int): BLEOneWayDataSendStatus = when (status) {
        // Example: status 1 gives BOARDING_IN_PROCESSING; any code not listed, such as 2, gives
        // UNKNOWN.
        0 -> BLEOneWayDataSendStatus.SUCCESS
        1 -> BLEOneWayDataSendStatus.BOARDING_IN_PROCESSING
        5 -> BLEOneWayDataSendStatus.INVALID_TICKET_LENGTH
        else -> BLEOneWayDataSendStatus.UNKNOWN
    }

    // Error codes reported by the SDK's onSDKError
    internal fun getBLESdkErrorType(errorCode: Int): BLESdkErrorType = when (errorCode) {
        // Only codes 3 and 4 are distinguished; every other code maps to UNKNOWN.
        3 -> BLESdkErrorType.NETWORK_ERROR
        4 -> BLESdkErrorType.INVALID_SDK_TOKEN
        else -> BLESdkErrorType.UNKNOWN
    }

    private fun com.alvotia.slbusauthsdk.Log.toBLELog(): BLELog {
        // The when expression lists every LogEvent with no else branch, so a LogEvent constant
        // added without a case here stops this from compiling.
        val bleLogEventType = when (this.logEvent) {
            LogEvent.ADVERTISEMENT_RECEIVED -> BleLogEventType.ADVERTISEMENT_RECEIVED
            LogEvent.ADVERTISEMENT_CONSIDERED -> BleLogEventType.ADVERTISEMENT_CONSIDERED
            LogEvent.CONNECTION_ATTEMPTED -> BleLogEventType.CONNECTION_ATTEMPTED
            LogEvent.CONNECTED -> BleLogEventType.CONNECTED
            LogEvent.ACKNOWLEDGEMENT_SENT -> BleLogEventType.ACKNOWLEDGEMENT_SENT
            LogEvent.ACKNOWLEDGEMENT_RECEIVED_BY_PASSENGER_NOTIFICATION -> BleLogEventType.ACKNOWLEDGEMENT_RECEIVED_BY_PASSENGER_NOTIFICATION
            LogEvent.DISCONNECTION_ATTEMPTED -> BleLogEventType.DISCONNECTION_ATTEMPTED
            LogEvent.DISCONNECTED -> BleLogEventType.DISCONNECTED
            LogEvent.ADVERTISEMENT_SENT -> BleLogEventType.ADVERTISEMENT_SENT
            LogEvent.ACKNOWLEDGEMENT_RECEIVED -> BleLogEventType.ACKNOWLEDGEMENT_RECEIVED
            LogEvent.NOTIFICATION_SENT -> BleLogEventType.NOTIFICATION_SENT
            LogEvent.CHECKING_STATUS -> BleLogEventType.CHECKING_STATUS
            LogEvent.STARTING_SCAN -> BleLogEventType.STARTING_SCAN
            LogEvent.OTHER_ADVERTISEMENT_RECEIVED -> BleLogEventType.OTHER_ADVERTISEMENT_RECEIVED
            LogEvent.FAILED_SENDING_ADVERTISEMENT -> BleLogEventType.FAILED_SENDING_ADVERTISEMENT
        }
        // Timestamp and message are passed through unchanged; only the event type is translated.
        return BLELog(this.timestamp, this.message, bleLogEventType)
    }
}
