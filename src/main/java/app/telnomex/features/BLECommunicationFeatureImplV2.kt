/*
 * Sends one-way data over BLE through a SilentRide passenger component, turning the system
 * Bluetooth adapter on when needed and back off when communication closes. initializeSdk gets the
 * passenger, records whether Bluetooth was off and launches a turn-on attempt. sendOneWayData
 * repeats that attempt, then runs startActiveMode. That call turns the SDK callback into a flow
 * whose statuses go to slLogFlow and are reduced to the first terminal status within 5 seconds.
 * stopBleValidation and closeBleCommunication stop advertising and restore the adapter. One Mutex
 * makes turn-on, send, stop and close run one at a time.
 */
package app.telnomex.features

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.telnomex.blevalidation.BLELogEventTypeV2
import app.telnomex.blevalidation.BLELogV2
import app.telnomex.blevalidation.BLEOneWayDataSendStatusV2
import app.telnomex.blevalidation.BleCommunicationFeatureV2
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.takeUntilTimeout
import app.telnomex.providers.ICoroutineContextProvider
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.operations.SilentRideOperationStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timber.log.Timber

class BLECommunicationFeatureImplV2 @Inject constructor(
    private val context: Context,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val analyticsContract: AnalyticsContract,
    private val bluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase,
    private val bluetoothAdapter: BluetoothAdapter
) : BleCommunicationFeatureV2 {

    /**
     * Used only by initializeSdk, to launch the first turn-on attempt off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
    /**
     * Built with no replay and no buffer, so emit suspends until every current subscriber takes
     * the log, and logs emitted with no subscriber are lost.
     */
    private val _slLogFlow = MutableSharedFlow<BLELogV2>()
    override val slLogFlow: SharedFlow<BLELogV2>
        get() = _slLogFlow
    /**
     * Held by sendData, stopBleValidation, turnOnBluetoothIfNeeded and closeBleCommunication; a
     * kotlinx Mutex is not reentrant, so none of them may call another while holding it.
     */
    private val mutex = Mutex()

    /**
     * Null before initializeSdk and after closeBleCommunication; while null, startActiveMode and
     * stopActiveMode register no callback and their flows emit nothing until takeUntilTimeout ends
     * them.
     */
    private var busAuthSDKPassenger: SilentRideComponent.Passenger? = null
    /**
     * True when Bluetooth was off at init or this class turned it on; closeBleCommunication
     * switches the adapter off only when this is set.
     */
    private var wasBluetoothOffBeforeValidation = false

    enum class BLEState {
        ON, OFF
    }

    private fun raiseBluetoothStatusCheckEvent(isBluetoothDisabled: Boolean) {
        val isBluetoothPermissionGranted = bluetoothPermissionGrantedUseCase()
        // The event reports the inverse of the parameter as isBluetoothOn, and reads the
        // permission at call time.
        analyticsContract.raiseAnalyticsEvent(
            "BLE system bluetooth check",
            Source.BLE_COMMUNICATION_FEATURE.sourceName,
            mapOf(
                "isBluetoothOn" to !isBluetoothDisabled,
                "isBluetoothPermissionGranted" to isBluetoothPermissionGranted
            )
        )
    }

    private fun raiseBluetoothTurnedOnEvent(timeTaken: Long, result: Boolean) {
        analyticsContract.raiseAnalyticsEvent(
            "BLE system bluetooth turned on",
            Source.BLE_COMMUNICATION_FEATURE.sourceName,
            mapOf(
                "timeTaken" to timeTaken,
                "turnBluetoothOnResult" to result
            )
        )
    }

    /**
     * Holds the lock for the whole send so a stop or close cannot interleave; onEach logs every
     * status, including InProgress and OnNext, before firstOrNull filters them.
     */
    private suspend fun sendData(dataByteArray: ByteArray): BLEOneWayDataSendStatusV2 {
        mutex.lock()
        try {
            val result = startActiveMode(dataByteArray)
                .onEach {
                    debugLog("sendData onEach: $it")
                    _slLogFlow.emit(getBLELogForStartActiveMode(it))
                }
                .takeUntilTimeout(5_000)
                .catch {
                    debugLog("sendData catch: $it")
                    // A timeout or any upstream error becomes Failed("TimedOut"), which is
                    // terminal, so firstOrNull returns it and the send maps to FAILED.
                    emit(SilentRideOperationStatus.Failed("TimedOut"))
                }
                .flowOn(coroutineContextProvider.io)
                .firstOrNull {
                    // Taking the first Success, Failed or Rejected cancels the callbackFlow, which
                    // ends collection.
                    isSilentRideOperationStatusSuccessOrFailure(it)
                }

            // A flow that ends with no terminal status gives null, which also maps to FAILED.
            return result?.run { toBLEOneWayDataSendStatus(this) } ?: BLEOneWayDataSendStatusV2.FAILED
        } finally {
            mutex.unlock()
        }
    }

    private fun debugLog(log: String) {
        Timber.tag("BLE_V2").d(log)
    }

    @SuppressLint("MissingPermission")
    private suspend fun switchBluetoothState(bleState: BLEState): Boolean {
        // combine emits only once both sides have a value: the Unit after enable() or disable()
        // and the first broadcast state; the result is that broadcast state. For example, a
        // request for ON from off gets TURNING_ON (dropped), then STATE_ON, giving ON.
        val combineResult = getBluetoothState()
            .combine(
                flow {
                    debugLog("switching bluetooth state to $bleState")
                    when (bleState) {
                        BLEState.ON -> bluetoothAdapter.enable()
                        BLEState.OFF -> bluetoothAdapter.disable()
                    }
                    emit(Unit)
                }) { stateAfterUpdate, _ ->
                debugLog("combineResult=$stateAfterUpdate")
                stateAfterUpdate
            }
            .takeUntilTimeout(5_000)
            .catch {
                debugLog("switchBluetoothState catch: $it")
                // if we get timeout, even after applying bluetooth state we may fail internally
                // we can check status by checking if the bluetooth is enabled or not
                emit(
                    if (bluetoothAdapter.isEnabled) {
                        BLEState.ON
                    } else {
                        BLEState.OFF
                    }
                )
            }
            .firstOrNull() ?: run {
            debugLog("switchBluetoothState stateAfterUpdate is null")
            // no state was emitted, so fall back to the adapter's current state
            if (bluetoothAdapter.isEnabled) {
                BLEState.ON
            } else {
                BLEState.OFF
            }
        }

        // True only when the observed state is the one requested; a timeout with the adapter still
        // off after an ON request gives false.
        return combineResult == bleState
    }

    @SuppressLint("MissingPermission")
    private suspend fun getBluetoothState(): Flow<BLEState> = callbackFlow {
        // Only STATE_ON and STATE_OFF are forwarded; turning states and the ERROR default are
        // dropped, so the collector waits for a settled state.
        val bluetoothStateChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val intentBluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                debugLog("onReceive=$intentBluetoothState")
                when (intentBluetoothState) {
                    BluetoothAdapter.STATE_ON -> trySendBlocking(BLEState.ON)
                    BluetoothAdapter.STATE_OFF -> trySendBlocking(BLEState.OFF)
                }
            }
        }

        context.registerReceiver(
            bluetoothStateChangeReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )

        // Runs when the collector cancels, here when firstOrNull in switchBluetoothState takes its
        // first value, so the receiver lives only for one switch.
        awaitClose {
            debugLog("getBluetoothState awaitClose")
            context.unregisterReceiver(bluetoothStateChangeReceiver)
        }
    }

    private fun isBluetoothOff() = !(bluetoothAdapter.isEnabled)

    private fun isBluetoothOn() = bluetoothAdapter.isEnabled

    /**
     * Requires both a currently enabled adapter and a granted permission; otherwise
     * closeBleCommunication leaves the adapter alone.
     */
    private fun shouldTryToTurnOffBluetooth(): Boolean {
        return isBluetoothOn() && bluetoothPermissionGrantedUseCase()
    }

    private fun shouldTryToTurnOnBluetooth(): Boolean {
        return isBluetoothOff() && bluetoothPermissionGrantedUseCase()
    }

    private fun startActiveMode(dataByteArray: ByteArray): Flow<SilentRideOperationStatus> = callbackFlow {
        // The SDK callback can fire several times; each status is pushed into the flow in order.
        busAuthSDKPassenger?.startActiveMode(dataByteArray)?.execute {
            debugLog("startActiveMode=$it, ${it.message}")
            trySendBlocking(it)
        }

        // Keeps the flow open for more callbacks until the collector cancels; the block only logs.
        awaitClose {
            debugLog("startActiveMode awaitClose")
        }
    }

    private fun stopActiveMode(): Flow<SilentRideOperationStatus> = callbackFlow {
        busAuthSDKPassenger?.stopActiveMode()?.execute {
            debugLog("stopActiveMode=$it, ${it.message}")
            trySendBlocking(it)
        }

        awaitClose {
            debugLog("stopActiveMode awaitClose")
        }
    }

    /**
     * Keyed by the status timestamp; isTerminal counts Success and Failed only, while collection
     * also stops on Rejected.
     */
    private fun getBLELogForStartActiveMode(osStatus: SilentRideOperationStatus): BLELogV2 {
        val key = osStatus.stateTimestamp
        val eventType: BLELogEventTypeV2 = when (osStatus) {
            is SilentRideOperationStatus.Failed -> BLELogEventTypeV2.FAILED_SENDING_ADVERTISEMENT
            is SilentRideOperationStatus.Success -> BLELogEventTypeV2.ADVERTISEMENT_SENT
            is SilentRideOperationStatus.Rejected -> BLELogEventTypeV2.SEND_ADVERTISEMENT_REJECTED
            is SilentRideOperationStatus.OnNext -> BLELogEventTypeV2.SEND_ADVERTISEMENT_ON_NEXT
            is SilentRideOperationStatus.InProgress -> BLELogEventTypeV2.SEND_ADVERTISEMENT_IN_PROGRESS
            is SilentRideOperationStatus.NotStarted -> BLELogEventTypeV2.SEND_ADVERTISEMENT_NOT_STARTED
        }
        val isTerminal = osStatus is SilentRideOperationStatus.Success || osStatus is SilentRideOperationStatus.Failed
        return BLELogV2(
            key,
            osStatus.message,
            eventType,
            isTerminal
        )
    }

    private fun getBLELogForStopActiveMode(osStatus: SilentRideOperationStatus): BLELogV2 {
        val key = osStatus.stateTimestamp
        val BLELogEventType: BLELogEventTypeV2 = when (osStatus) {
            is SilentRideOperationStatus.Failed -> BLELogEventTypeV2.STOP_ADVERTISEMENT_FAILED
            is SilentRideOperationStatus.Success -> BLELogEventTypeV2.STOP_ADVERTISEMENT_SUCCESS
            is SilentRideOperationStatus.Rejected -> BLELogEventTypeV2.STOP_ADVERTISEMENT_REJECTED
            is SilentRideOperationStatus.OnNext -> BLELogEventTypeV2.STOP_ADVERTISEMENT_ON_NEXT
            is SilentRideOperationStatus.InProgress -> BLELogEventTypeV2.STOP_ADVERTISEMENT_IN_PROGRESS
            is SilentRideOperationStatus.NotStarted -> BLELogEventTypeV2.STOP_ADVERTISEMENT_NOT_STARTED
        }
        val isTerminal = osStatus is SilentRideOperationStatus.Success || osStatus is SilentRideOperationStatus.Failed
        return BLELogV2(
            key,
            osStatus.message,
            BLELogEventType,
            isTerminal
        )
    }

    /**
     * Decides where sendData and stopBleValidation stop collecting; Rejected counts as final here.
     */
    private fun isSilentRideOperationStatusSuccessOrFailure(osStatus: SilentRideOperationStatus): Boolean {
        return osStatus is SilentRideOperationStatus.Success || osStatus is SilentRideOperationStatus.Failed || osStatus is SilentRideOperationStatus.Rejected
    }

    /**
     * Only the three final statuses have their own results; every other status maps to UNKNOWN.
     */
    private fun toBLEOneWayDataSendStatus(osStatus: SilentRideOperationStatus): BLEOneWayDataSendStatusV2 {
        debugLog("toBLEOneWayDataSendStatus=$osStatus")
        return when (osStatus) {
            is SilentRideOperationStatus.Failed -> BLEOneWayDataSendStatusV2.FAILED
            is SilentRideOperationStatus.Rejected -> BLEOneWayDataSendStatusV2.REJECTED
            is SilentRideOperationStatus.Success -> BLEOneWayDataSendStatusV2.SUCCESS
            is SilentRideOperationStatus.InProgress,
            is SilentRideOperationStatus.NotStarted,
            is SilentRideOperationStatus.OnNext -> BLEOneWayDataSendStatusV2.UNKNOWN
        }
    }

    private suspend fun turnOnBluetoothIfNeeded() {
        mutex.lock()
        try {
            // Returns early if Bluetooth is already on or permission is missing; the finally block
            // still unlocks.
            if (!shouldTryToTurnOnBluetooth()) {
                return
            }

            debugLog("turnOnBluetoothIfNeeded")
            // Set before switching, so close will try to turn Bluetooth off even when this switch
            // fails.
            wasBluetoothOffBeforeValidation = true
            val timeBeforeBluetoothOn = System.currentTimeMillis()
            val turnBluetoothOnResult = withContext(coroutineContextProvider.io) {
                switchBluetoothState(BLEState.ON)
            }
            // Wall-clock time from the request until a state is observed or the 5 s timeout ends
            // the wait, for example 1200 ms.
            val timeTaken = System.currentTimeMillis() - timeBeforeBluetoothOn

            raiseBluetoothTurnedOnEvent(timeTaken, turnBluetoothOnResult)
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun closeBleCommunication() {
        mutex.lock()
        try {
            // Later start or stop calls then register no SDK callback.
            busAuthSDKPassenger = null

            if (wasBluetoothOffBeforeValidation) {
                if (shouldTryToTurnOffBluetooth()) {
                    switchBluetoothState(BLEState.OFF)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Not locked and runs on the caller. The launched turn-on may overlap a sendOneWayData call,
     * but the mutex makes the second attempt wait, then re-check, and return early once Bluetooth
     * is on.
     */
    override fun initializeSdk() {
        // Create Silent ride Passenger Instance
        busAuthSDKPassenger = SilentRideComponent.Passenger.getInstance(context)

        // Resets the flag each time the SDK is initialised, replacing any value left by an earlier
        // session.
        wasBluetoothOffBeforeValidation = isBluetoothOff()
        raiseBluetoothStatusCheckEvent(wasBluetoothOffBeforeValidation)

        coroutineScope.launch {
            turnOnBluetoothIfNeeded()
        }
    }

    /**
     * Turn-on and send take the lock separately, so another locked call such as close can run
     * between them.
     */
    override suspend fun sendOneWayData(byteArray: ByteArray): BLEOneWayDataSendStatusV2 {
        turnOnBluetoothIfNeeded()
        return sendData(dataByteArray = byteArray)
    }

    override suspend fun stopBleValidation(): Boolean {
        mutex.lock()
        try {
            val result = stopActiveMode()
                .onEach { _slLogFlow.emit(getBLELogForStopActiveMode(it)) }
                .takeUntilTimeout(5_000)
                .catch {
                    debugLog("stopBleValidation catch: $it")
                    emit(SilentRideOperationStatus.Failed("TimedOut"))
                }
                .flowOn(coroutineContextProvider.io)
                .firstOrNull { isSilentRideOperationStatusSuccessOrFailure(it) }

            debugLog("stopBleValidation: $result")
            // True only for Success; Rejected, Failed, a timeout or no final status all give
            // false.
            return result is SilentRideOperationStatus.Success
        } finally {
            mutex.unlock()
        }
    }
}
