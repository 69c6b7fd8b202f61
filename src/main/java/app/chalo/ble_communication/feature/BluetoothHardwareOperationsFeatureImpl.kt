package app.chalo.ble_communication.feature

import kotlinx.coroutines.CoroutineScope

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import app.telnomex.constants.Source
import app.telnomex.extentions.takeUntilTimeout

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import app.telnomex.contract.AnalyticsContract
import unnamed.BleAvailabilityChecker
import unnamed.BlePermissionStatusResolver
import unnamed.BluetoothHardwareOperationsFeature
import unnamed.CheckIfBluetoothNeedsToBeEnabledManuallyUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class BluetoothHardwareOperationsFeatureImpl(
    private val context: Context,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val analyticsContract: AnalyticsContract,
    private val isBLEHardwareAvailableOnDeviceUseCase: BleAvailabilityChecker,
    private val checkBluetoothPermissionsUseCase: BlePermissionStatusResolver,
    internal val bluetoothAdapter: BluetoothAdapter,
    private val checkIfBluetoothNeedsToBeEnabledManuallyUseCase: CheckIfBluetoothNeedsToBeEnabledManuallyUseCase,
) : BluetoothHardwareOperationsFeature {

    /**
     * Serialises turn-on and turn-off so that two switch requests never wait on the adapter at the
     * same time.
     */
    private val mutex = Mutex()

    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    override val bleStateFlow = MutableStateFlow(BLEState.UNKNOWN)

    init {
        // Collection starts at construction and runs for the life of coroutineScope. Until the
        // first emission, the cached state stays UNKNOWN.
        startBleStateCheckJob()
    }

    // keeps the cached Bluetooth state in sync with the adapter
    private fun startBleStateCheckJob() {
        coroutineScope.launch {
            getBluetoothState().collect { bleStateFlow.value = it }
        }
    }

    // emits the current adapter state and every later state change broadcast by the system
    private suspend fun getBluetoothState(): Flow<BLEState> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                // A missing intent or extra falls back to ERROR. That, and the TURNING_ON and
                // TURNING_OFF states, map to UNKNOWN.
                val adapterState = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                trySend(
                    when (adapterState) {
                        BluetoothAdapter.STATE_ON -> BLEState.ON
                        BluetoothAdapter.STATE_OFF -> BLEState.OFF
                        else -> BLEState.UNKNOWN
                    }
                )
            }
        }
        // The current state is sent before the receiver is registered, so a collector gets a value
        // even if no broadcast ever arrives, for example when the adapter is already in the
        // requested state.
        trySend(if (bluetoothAdapter.isEnabled) BLEState.ON else BLEState.OFF)
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // Each collection registers its own receiver and removes it when the collector is
        // cancelled. The call in switchBluetoothState therefore holds a second receiver only while
        // it waits.
        awaitClose { context.unregisterReceiver(receiver) }
    }

    internal suspend fun switchBluetoothState(state: BLEState): Boolean {
        // Combine emits only after both sources have emitted, so the first pair appears once the
        // enable or disable call has returned. Later pairs follow each state broadcast. Returns
        // true only if the target state is seen within BLE_STATE_CHANGE_TIMEOUT_MS; a timeout
        // yields null and so false.
        val stateAfterUpdate = getBluetoothState()
            .combine(
                flow {
                    emit(if (state == BLEState.ON) bluetoothAdapter.enable() else bluetoothAdapter.disable())
                }
            ) { bleState, switchRequested -> switchRequested to bleState }
            .takeUntilTimeout(timeoutMillis = BLE_STATE_CHANGE_TIMEOUT_MS)
            .onEach { bleStateFlow.value = it.second }
            .firstOrNull { it.second == state }

        val bleState = stateAfterUpdate?.second
        ("stateAfterUpdate=$bleState").logBleMessage()
        return bleState == state
    }

    private fun trackTurnOffResult(
        timeTaken: Long,
        turnBluetoothOnResult: Boolean
    ) {
        analyticsContract.raiseAnalyticsEvent(
            "BLE system bluetooth turned off",
            Source.BLE_COMMUNICATION_FEATURE.sourceName,
            mapOf(
                "timeTaken" to timeTaken,
                "turnBluetoothOnResult" to turnBluetoothOnResult,
            ),
        )
    }

    private fun trackTurnOnResult(
        timeTaken: Long,
        turnBluetoothOnResult: Boolean
    ) {
        analyticsContract.raiseAnalyticsEvent(
            "BLE system bluetooth turned on",
            Source.BLE_COMMUNICATION_FEATURE.sourceName,
            mapOf(
                "timeTaken" to timeTaken,
                "turnBluetoothOnResult" to turnBluetoothOnResult,
            ),
        )
    }

    /**
     * The order of checks is already off, then hardware, then permission. An adapter that is
     * already off succeeds even without BLE hardware or permission.
     */
    override suspend fun turnOffBluetoothIfNeeded(): ChaloUseCaseResult<Unit, BluetoothTurnOffFailureReason> = mutex.withLock {

        // don't turn off Bluetooth if not turned on
        if (!bluetoothAdapter.isEnabled()) {
            return@withLock Success(Unit)
        }

        // don't turn off Bluetooth if the device does not have BLE hardware
        val bleHardwareAvailableOnDevice = isBLEHardwareAvailableOnDeviceUseCase.hasBleHardware()

        if (!bleHardwareAvailableOnDevice) {
            return@withLock Failure(BluetoothTurnOffFailureReason.BLE_NOT_AVAILABLE_ON_DEVICE)
        }

        // don't turn off Bluetooth if Bluetooth permission is not granted
        val permissionResult = checkBluetoothPermissionsUseCase.resolvePermissionResult(
            BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED
        )
        if (permissionResult is Failure) {
            return@withLock Failure(BluetoothTurnOffFailureReason.BLUETOOTH_PERMISSION_NOT_GRANTED)
        }

        val isPermissionGranted = permissionResult is Success

        // don't turn off Bluetooth if something fails during turn off operation
        val startTime = System.currentTimeMillis()
        val turnBluetoothOnResult = withContext(coroutineContextProvider.io) {
            switchBluetoothState(BLEState.OFF)
        }

        // The elapsed time includes the wait for the state broadcast, so it can reach about 5000
        // ms when the switch never completes.
        trackTurnOffResult(System.currentTimeMillis() - startTime, turnBluetoothOnResult)

        // return successful result if after switch the state of Bluetooth is Off
        return@withLock if (turnBluetoothOnResult)
            Success(Unit)
        else
            Failure(BluetoothTurnOffFailureReason.TURN_OFF_OPERATION_FAILED)
    }

    override suspend fun turnOnBluetoothIfNeeded(requirement: BLEPermissionRequirement): ChaloUseCaseResult<Unit, BluetoothTurnOnFailureReason> = mutex.withLock {

        // don't turn on Bluetooth if Bluetooth is already On
        if (bluetoothAdapter.isEnabled()) {
            return@withLock Success(Unit)
        }

        // don't turn on Bluetooth if the device does not have BLE hardware
        val bleHardwareAvailableOnDevice = isBLEHardwareAvailableOnDeviceUseCase.hasBleHardware()

        if (!bleHardwareAvailableOnDevice) {
            return@withLock Failure(BluetoothTurnOnFailureReason.BLE_NOT_AVAILABLE_ON_DEVICE)
        }

        // don't turn on Bluetooth if Bluetooth permission is not granted
        val permissionResult = checkBluetoothPermissionsUseCase.resolvePermissionResult(
            requirement
        )
        if (permissionResult is Failure) {
            return@withLock Failure(BluetoothTurnOnFailureReason.BLUETOOTH_PERMISSION_NOT_GRANTED)
        }

        val isPermissionGranted = permissionResult is Success

        // don't turn on Bluetooth if required permissions are provided but state of the Bluetooth is already on
        if (bluetoothAdapter.isEnabled()) {
            return@withLock Success(Unit)
        }

        // Don't turn on Bluetooth if it needs to be turned on manually
        if (checkIfBluetoothNeedsToBeEnabledManuallyUseCase()) {
            return@withLock Failure(BluetoothTurnOnFailureReason.BLUETOOTH_NEEDS_TO_BE_TURNED_ON_MANUALLY)
        }

        // turn on the Bluetooth if possible
        "turnOnBluetoothIfNeeded".logBleMessage()
        val startTime = System.currentTimeMillis()

        val turnBluetoothOnResult = withContext(coroutineContextProvider.io) {
            switchBluetoothState(BLEState.ON)
        }

        trackTurnOnResult(System.currentTimeMillis() - startTime, turnBluetoothOnResult)

        // return successful result if after switch the state of Bluetooth is On
        return@withLock if (turnBluetoothOnResult)
            Success(Unit)
        else
            Failure(BluetoothTurnOnFailureReason.TURN_ON_OPERATION_FAILED)
    }

    override fun isBluetoothEnabled(): Boolean = bluetoothAdapter.isEnabled

    /** Logs [message] under the feature's BLE tag (the steps of the Bluetooth switch flow). */
    internal fun logBleMessage(message: String) = message.logBleMessage()

    companion object {
        private fun String.logBleMessage() {
            val logger = LoggerRegistry.logger
            // The tag is set on every call because the logger comes from a shared registry.
            logger.setTag("BLE_V2")
            logger.logVerbose(this)
        }

        private const val BLE_STATE_CHANGE_TIMEOUT_MS = 5000L
    }
}
