/*
 * Implements the passenger side of a Bluetooth LE link: it starts and stops scanning, advertising
 * and a two-way (duplex) mode, and sends data over pooled connections. Each public call first
 * makes sure Bluetooth is on, then wraps a library operation and runs it through
 * BLEOperationExecutor with a timeout, and finally maps the library's BleErrors onto the failure
 * enum for that call. The library session `passenger` is built lazily on first use and is shared
 * by every operation. The mutex is shared by startBLECommunicationService and stopPassiveMode, so
 * a startup and a passive-mode stop never overlap. Stop calls are fire-and-forget coroutines on an
 * IO scope owned by this class.
 */
package app.chalo.ble_communication.passengerside.feature

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.chalo.ble_communication.BLEBroadcastAdvertisementScanningInitializationFailureReason
import app.chalo.ble_communication.BLECommunicationRange
import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.chalo.ble_communication.BLEDuplexCommunicationInitializationFailureReason
import app.chalo.ble_communication.BLEDuplexConnectionStatus
import app.chalo.ble_communication.StopBLEActiveModeBroadcastFailureReason
import app.chalo.ble_communication.StopBLEActiveModeScanningFailureReason
import app.chalo.ble_communication.StopBLEPassiveModeFailureReason
import app.chalo.ble_communication.domain.BLEOperationExecutor
import app.chalo.ble_communication.feature.BLEPermissionRequirement
import app.chalo.ble_communication.feature.BluetoothTurnOnFailureReason
import com.alvotia.silentride.components.SilentRideComponent.Passenger.ActiveModeBroadcastPower
import com.alvotia.silentride.components.SilentRideComponent.Passenger.PassiveModeBroadcastPower
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import unnamed.BLEDataTransmission as ActiveModeBroadcastRequest
import unnamed.ActiveModeScanRequest
import unnamed.BLEActiveModeBroadcastResult
import unnamed.BLEActiveModeScanningResult
import unnamed.BLEPassengerSideCommunicationFeature
import app.telnomex.contract.BasicInfoContract
import unnamed.BlePermissionResolver
import unnamed.BluetoothHardwareOperationsFeature
import unnamed.CommunicationMode
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.DataTransmission
import unnamed.DuplexInitConfig
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import unnamed.BleErrors
import unnamed.BleResponseFailure
import unnamed.BleResponseSuccess
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.SilenceBleRemoteDeviceOperation
import unnamed.SilentRideSession
import unnamed.BLEDataReceived
import com.alvotia.silenceble.components.SilenceBleServer
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.UnknownBleError
import kotlinx.coroutines.CoroutineScope
import unnamed.toBleTransmissionResult
import unnamed.toDataTransmissionFailureReason
import unnamed.toStopPassiveModeResult

/**
 * Gets its connections from passengerSideConnectionPoolManager, its operations from the passenger
 * session, and its permission needs from the resolver; it passes itself to PassengerInitializer as
 * the session's communication callback target.
 */
internal class BLEPassengerSideCommunicationFeatureImpl(
    private val context: Context,
    coroutineContextProvider: CoroutineContextProvider,
    private val basicInfoContract: BasicInfoContract,
    private val getBLEPermissionRequirementBasedOnBLEServiceType: BlePermissionResolver,
    private val bluetoothHardwareOperationsFeature: BluetoothHardwareOperationsFeature,
    internal val passengerSideConnectionPoolManager: PassengerSideConnectionPoolManager,
    private val bleOperationExecutor: BLEOperationExecutor,
) : BLEPassengerSideCommunicationFeature {

    /**
     * Owned by this instance and never cancelled here; it runs the async stop calls and the
     * emissions from the duplex data callback on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
    private var bluetoothEnabled: Boolean? = null

    /**
     * kotlinx Mutex is not reentrant, so code holding this lock must not call stopPassiveMode, or
     * it would suspend forever waiting on itself.
     */
    private val mutex = Mutex()
    /**
     * Built on first access by any operation method and reused afterwards; the default lazy is
     * synchronized, so concurrent first calls share one session. Later casts to the component
     * types throw ClassCastException if init() returns another implementation.
     */
    private val passenger: SilentRideSession by lazy {
        PassengerInitializer(
            context = context,
            bleComm = this
        ).init()
    }

    /**
     * Starts as null, meaning no scanning result has been set yet.
     */
    override val activeModeScanningResult = MutableStateFlow<BLEActiveModeScanningResult?>(null)

    /**
     * Starts as null, meaning no broadcast result has been set yet.
     */
    override val activeModeBroadcastResult = MutableStateFlow<BLEActiveModeBroadcastResult?>(null)

    /**
     * Has no replay and no extra buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nobody collects is dropped.
     */
    override val dataReceivedOnConnection = MutableSharedFlow<BLEDataReceived>()

    /**
     * `with` brings data, connectionId and timeout from the request into scope; every exit returns
     * a Result whose error is a BLEDataTransmissionFailureReason, whether it ends early or after
     * the write operation.
     */
    override suspend fun sendData(dataTransmission: DataTransmission) = with(dataTransmission) {
        LoggerRegistry.logger
            .logVerbose("BLECommConnectionDataExchange: PassengerSide sending data = ${String(data, Charsets.UTF_8)}")
        val requiredScanningPermission = BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED
        // Sending never needs scan permission, so only Bluetooth being on is checked; if Bluetooth
        // can't be turned on, the call ends before the connection pool is touched.
        val bluetoothOnResult = bluetoothHardwareOperationsFeature.turnOnBluetoothIfNeeded(requiredScanningPermission)
        if (bluetoothOnResult is Failure) {
            LoggerRegistry.logger
                .logVerbose("BLECommConnectionDataExchange: PassengerSide failed reason = ${bluetoothOnResult.error.toDataTransmissionFailureReason().name}")
            return@with Failure(bluetoothOnResult.error.toDataTransmissionFailureReason())
        }
        // Waits at most 1000 ms for the pool to yield a connection for this id; a null result
        // means no known connection and ends the call with NO_CONNECTION.
        val connection = passengerSideConnectionPoolManager.getConnectionWithTimeout(connectionId, 1000L)
        LoggerRegistry.logger.logVerbose(
            "BLECommConnectionDataExchange: connection id = $connectionId status = ${connection?.connectionStatus?.value}",
        )

        if (connection == null) {
            return@with Failure(BLEDataTransmissionFailureReason.NO_CONNECTION)
        }

        // Checks the link before writing: ESTABLISHING_CONNECTION and NOT_CONNECTED both count as
        // no connection, CONNECTION_BUSY is reported as is, and any other status lets the write go
        // ahead.
        val deviceConnectivityResult = connection.ensureDeviceConnectivity()
        LoggerRegistry.logger
            .logVerbose("BLECommConnectionDataExchange: PassengerSide sendData deviceConnectivity = ${deviceConnectivityResult.name}")
        when (deviceConnectivityResult) {
            BLEDuplexConnectionStatus.ESTABLISHING_CONNECTION,
            BLEDuplexConnectionStatus.NOT_CONNECTED,
            -> {
                return@with Failure(BLEDataTransmissionFailureReason.NO_CONNECTION)
            }

            BLEDuplexConnectionStatus.CONNECTION_BUSY -> {
                return@with Failure(BLEDataTransmissionFailureReason.CONNECTION_BUSY)
            }

            else -> Unit
        }

        // Both casts throw ClassCastException if the connection or its server is of another type,
        // which ends the suspend call with an exception instead of a Failure result.
        val connectionScope = connection.scope as SilenceBleRemoteDeviceOperation
        val server = connectionScope.server as SilenceBleServer
        // Finds the target characteristic in two steps: first the service whose UUID equals the
        // one parsed from `title`, then within that service's pending-write list the
        // characteristic whose UUID equals the one parsed from `actionLabel`. UUID.fromString
        // throws IllegalArgumentException on a malformed string. If either step finds no match,
        // the result is null and null is handed to the operation.
        val writeCharacteristics = server
            .pendingWrites
            .keys
            .find {
                it.uuid == UUID.fromString(connectionScope.title)
            }
            ?.let { service ->
                server.pendingWrites[service]?.second?.find {
                    it.uuid == UUID.fromString(connectionScope.actionLabel)
                }
            }
        val op = com.alvotia.silentride.operations.SendDataDriverDeviceOperation(
            data,
            writeCharacteristics,
            connectionScope.remoteDevice,
            connectionScope,
        )
        // Runs the write with the caller's timeout; toBleTransmissionResult turns the executor's
        // response into the same Result type this method returns, so it is logged and returned
        // unchanged.
        val bleTransmissionResult = bleOperationExecutor
            .executeWithFlag(op, timeout).toBleTransmissionResult()
        when (bleTransmissionResult) {
            is Failure -> {
                LoggerRegistry.logger.logVerbose(
                    "BLECommConnectionDataExchange: PassengerSide sendData operation failed reason = ${bleTransmissionResult.error.name}"
                )
            }

            is Success -> {
                LoggerRegistry.logger.logVerbose(
                    "BLECommConnectionDataExchange: PassengerSide sendData operation success"
                )
            }
        }
        bleTransmissionResult
    }

    /**
     * Starts advertising the request's data at a transmit power picked from its range, after
     * making sure Bluetooth is on; no scan permission is needed for broadcasting.
     */
    override suspend fun startActiveModeBroadcast(
        request: ActiveModeBroadcastRequest,
    ): Result<Unit, BLEDataTransmissionFailureReason> {
        // Records whether Bluetooth was on only the first time any start call runs; once set, the
        // value is not refreshed by later calls.
        if (bluetoothEnabled == null) {
            bluetoothEnabled = bluetoothHardwareOperationsFeature.isBluetoothEnabled()
        }

        val requiredScanningPermission = BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED
        val bluetoothOnResult = bluetoothHardwareOperationsFeature.turnOnBluetoothIfNeeded(requiredScanningPermission)
        if (bluetoothOnResult is Failure) {
            LoggerRegistry.logger
                .logVerbose("BLECommConnectionDataExchange: PassengerSide failed reason = ${bluetoothOnResult.error.toDataTransmissionFailureReason().name}")
            return Failure(bluetoothOnResult.error.toDataTransmissionFailureReason())
        }

        // Casting to the component gives access to activeModeServer, whose current value is the
        // server the broadcast operation uses.
        val passengerData = with(passenger as com.alvotia.silentride.components.PassengerComponent) {
            // Maps range to power one to one, for example MEDIUM to POWER_LIMITED_CLOSE_RANGE;
            // since the when covers every enum value, adding a range value will not compile until
            // it is mapped here.
            val powerLevel = when (request.communicationRange) {
                BLECommunicationRange.SHORT -> ActiveModeBroadcastPower.POWER_MIN
                BLECommunicationRange.MEDIUM -> ActiveModeBroadcastPower.POWER_LIMITED_CLOSE_RANGE
                BLECommunicationRange.LONG -> ActiveModeBroadcastPower.POWER_MAX
            }

            val op = com.alvotia.silentride.operations.StartActiveModeBroadcastPassengerOperation(
                request.data,
                powerLevel,
                activeModeServer.value,
                this,
            )
            // The setup timeout is the limit on getting the broadcast started, not on how long it
            // keeps running.
            val bleTransmissionResult =
                bleOperationExecutor.executeWithFlag(op, request.setupTimeout).toBleTransmissionResult()
            when (bleTransmissionResult) {
                is Failure -> {
                    LoggerRegistry.logger.logVerbose(
                        "BLECommPassengerSideActiveMode init op failed reason = ${bleTransmissionResult.error}",
                    )
                }

                is Success -> {
                    LoggerRegistry.logger
                        .logVerbose("BLECommPassengerSideActiveMode init op success startActiveModeBroadcast")
                }
            }
            bleTransmissionResult
        }

        return passengerData
    }

    /**
     * Called from startBLECommunicationService while that method holds the mutex; it does not
     * itself check Bluetooth or permissions, so any other caller must do that first.
     */
    @VisibleForTesting
    internal suspend fun startActiveModeScanning(
        request: ActiveModeScanRequest,
    ): Result<Unit, BLEBroadcastAdvertisementScanningInitializationFailureReason> {
        LoggerRegistry.logger
            .logVerbose("BLECommPassengerSideActiveMode start scanning called")
        val passengerData = with(passenger as SilentRideSession) {
            // The builder block is empty, so the operation gets the session's default settings.
            val op = buildOperation { }

            // The third argument, false, is passed positionally to execute; unlike
            // executeWithFlag, the raw BleResponse comes back and is mapped by hand below.
            val operationResult = bleOperationExecutor.execute(
                operation = op,
                timeout = request.timeoutMs,
                false,
            )
            // Maps each library error one to one, for example BleErrors.REJECTED to REJECTED, and
            // any UnknownBleError to UNKNOWN.
            val result: Result<Unit, BLEBroadcastAdvertisementScanningInitializationFailureReason> = when (operationResult) {
                is BleResponseFailure -> {
                    Failure(
                        when (operationResult.error) {
                            BleErrors.TIMED_OUT -> BLEBroadcastAdvertisementScanningInitializationFailureReason.TIMED_OUT
                            BleErrors.FAILED -> BLEBroadcastAdvertisementScanningInitializationFailureReason.FAILED
                            BleErrors.REJECTED -> BLEBroadcastAdvertisementScanningInitializationFailureReason.REJECTED
                            is UnknownBleError -> BLEBroadcastAdvertisementScanningInitializationFailureReason.UNKNOWN
                        },
                    )
                }

                BleResponseSuccess -> Success(Unit)
            }
            when (result) {
                is Failure -> {
                    LoggerRegistry.logger
                        .logVerbose("BLECommPassengerSideActiveMode init op failed reason = ${result.error}")
                }

                is Success -> {
                    LoggerRegistry.logger
                        .logVerbose("BLECommPassengerSideActiveMode init op success startActiveModeScanning")
                }
            }
            result
        }

        return passengerData
    }

    /**
     * Starts the requested modes in a fixed order: Bluetooth and permissions, then advertisement
     * scanning, then duplex. It stops at the first step whose failure is fatal and maps that
     * failure onto a single service-level reason.
     */
    override suspend fun startBLECommunicationService(
        communicationMode: Set<CommunicationMode>,
        duplexInitializationConfig: DuplexInitConfig?,
        activeModeScanningRequest: ActiveModeScanRequest,
    ): Result<Unit, BLECommunicationServiceInitializationFailureReason> {
        // Returns before taking the mutex or touching Bluetooth, so an empty set never turns
        // Bluetooth on and never builds the session.
        if (communicationMode.isEmpty()) {
            // Nothing to initialize
            return Success(Unit)
        }
        mutex.withLock {
            if (bluetoothEnabled == null) {
                bluetoothEnabled = bluetoothHardwareOperationsFeature.isBluetoothEnabled()
            }

            // The resolver decides from the set of modes whether scan permission is needed, and
            // turnOnBluetoothIfNeeded checks it along with turning Bluetooth on.
            val requiredBluetoothPermissions =
                getBLEPermissionRequirementBasedOnBLEServiceType.resolveScanPermission(
                    communicationMode,
                )
            val initResultBluetooth =
                bluetoothHardwareOperationsFeature.turnOnBluetoothIfNeeded(
                    requiredBluetoothPermissions,
                )
            if (initResultBluetooth is Failure) {
                LoggerRegistry.logger.logVerbose("BLECommPassengerSideInitialization: ble turn on failed")
                return Failure(
                    when (initResultBluetooth.error) {
                        BluetoothTurnOnFailureReason.BLE_NOT_AVAILABLE_ON_DEVICE -> BLECommunicationServiceInitializationFailureReason.BLE_HARDWARE_NOT_AVAILABLE_ON_DEVICE
                        BluetoothTurnOnFailureReason.BLUETOOTH_NEEDS_TO_BE_TURNED_ON_MANUALLY -> BLECommunicationServiceInitializationFailureReason.BLE_NEEDS_TO_BE_TURNED_ON_MANUALLY
                        BluetoothTurnOnFailureReason.BLUETOOTH_PERMISSION_NOT_GRANTED -> BLECommunicationServiceInitializationFailureReason.REQUIRED_PERMISSIONS_NOT_GRANTED
                        BluetoothTurnOnFailureReason.TURN_ON_OPERATION_FAILED -> BLECommunicationServiceInitializationFailureReason.BLE_TURN_ON_OPERATION_FAILED
                    },
                )
            }

            // Scanning runs for either AdvertisementScanning or ONE_WAY, but its failure only
            // aborts when AdvertisementScanning is in the set. For example, with {ONE_WAY, DUPLEX}
            // a timed-out scan is logged and duplex still starts; with {AdvertisementScanning,
            // DUPLEX} the call returns BLE_BROADCAST_ADV_SCANNING_TIMED_OUT and duplex is never
            // attempted.
            val initResultAdvScanning = if (communicationMode.contains(CommunicationMode.AdvertisementScanning) ||
                communicationMode.contains(CommunicationMode.ONE_WAY)
            ) {
                startActiveModeScanning(activeModeScanningRequest)
            } else {
                Success(Unit)
            }

            if (initResultAdvScanning is Failure) {
                LoggerRegistry.logger
                    .logVerbose("BLECommPassengerSideInitialization: adv scanning initialization failed")
                if (communicationMode.contains(CommunicationMode.AdvertisementScanning)) {
                    return Failure(
                        when (initResultAdvScanning.error) {
                            BLEBroadcastAdvertisementScanningInitializationFailureReason.FAILED -> BLECommunicationServiceInitializationFailureReason.BLE_BROADCAST_ADV_SCANNING_FAILED
                            BLEBroadcastAdvertisementScanningInitializationFailureReason.REJECTED -> BLECommunicationServiceInitializationFailureReason.BLE_BROADCAST_ADV_SCANNING_REJECTED
                            BLEBroadcastAdvertisementScanningInitializationFailureReason.TIMED_OUT -> BLECommunicationServiceInitializationFailureReason.BLE_BROADCAST_ADV_SCANNING_TIMED_OUT
                            BLEBroadcastAdvertisementScanningInitializationFailureReason.UNKNOWN -> BLECommunicationServiceInitializationFailureReason.BLE_BROADCAST_ADV_SCANNING_UNKNOWN
                        },
                    )
                }
            } else {
                LoggerRegistry.logger
                    .logVerbose("BLECommPassengerSideInitialization: adv scanning initialization success")
            }

            // If DUPLEX is requested with a null config, the inner call fails with
            // INITIALIZATION_CONFIG_NOT_AVAILABLE, which is mapped below to
            // BLE_DUPLEX_COMMUNICATION_INITIALIZATION_CONFIG_NOT_PROVIDED.
            val initResultDuplex = if (communicationMode.contains(CommunicationMode.DUPLEX)) {
                startBLEDuplexCommunicationService(duplexInitializationConfig)
            } else {
                Success(Unit)
            }
            if (initResultDuplex is Failure) {
                LoggerRegistry.logger
                    .logVerbose("BLECommPassengerSideInitialization: duplex comm initialization failed")
                return Failure(
                    when (initResultDuplex.error) {
                        BLEDuplexCommunicationInitializationFailureReason.FAILED -> BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_FAILED
                        BLEDuplexCommunicationInitializationFailureReason.REJECTED -> BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_REJECTED
                        BLEDuplexCommunicationInitializationFailureReason.TIMED_OUT -> BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_TIMED_OUT
                        BLEDuplexCommunicationInitializationFailureReason.UNKNOWN -> BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_UNKNOWN
                        BLEDuplexCommunicationInitializationFailureReason.INITIALIZATION_CONFIG_NOT_AVAILABLE -> BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_INITIALIZATION_CONFIG_NOT_PROVIDED
                    },
                )
            }

            // Logged on every success, including when only one of scanning or duplex was
            // requested, or when a ONE_WAY-only scan failure was let through.
            LoggerRegistry.logger
                .logVerbose("BLECommPassengerSideInitialization: both one way and duplex comm initialized successfully")
            return Success(Unit)
        }
    }

    /**
     * Returns INITIALIZATION_CONFIG_NOT_AVAILABLE when the config is null, without touching the
     * session; otherwise it starts passive mode, which advertises helloData and sends bytes
     * received from driver devices to dataReceivedOnConnection.
     */
    @VisibleForTesting
    internal suspend fun startBLEDuplexCommunicationService(
        initializationConfig: DuplexInitConfig?,
    ): Result<Unit, BLEDuplexCommunicationInitializationFailureReason> {
        initializationConfig?.let {
            LoggerRegistry.logger
                .logVerbose("BLECommPassengerSide start passive mode, helloData = ${String(it.helloData, Charsets.UTF_8)}")
            val passengerData: Result<Unit, BLEDuplexCommunicationInitializationFailureReason> = with(passenger as com.alvotia.silentride.components.PassengerComponent) {
                // The when subject is the constant LONG, so this always picks POWER_MAX whatever
                // the range of the request.
                val powerLevel = when (BLECommunicationRange.LONG) {
                    BLECommunicationRange.SHORT -> PassiveModeBroadcastPower.POWER_MIN
                    BLECommunicationRange.MEDIUM -> PassiveModeBroadcastPower.POWER_LIMITED_CLOSE_RANGE
                    BLECommunicationRange.LONG -> PassiveModeBroadcastPower.POWER_MAX
                }
                // The lambda is the receive callback: for each incoming byte array it launches a
                // coroutine, so the callback returns at once even while emit waits for collectors.
                val op = com.alvotia.silentride.operations.StartPassiveModeSilentRidePassengerOperation(
                    it.helloData,
                    powerLevel,
                    driverDevices,
                    { data: ByteArray, device: SilenceBleRemoteDeviceOperation ->
                        coroutineScope.launch {
                            // Each emitted item carries the data, the connection id the resolver
                            // gives for the sending device, the config's timeoutMs and the current
                            // wall-clock time in milliseconds.
                            dataReceivedOnConnection.emit(BLEDataReceived(data, passengerSideConnectionPoolManager.passengerSideConnectionResolver.getConnectionId(device), it.timeoutMs, null, System.currentTimeMillis()))
                        }
                    },
                    passiveModeServer.value,
                    this,
                )
                // Here executeWithFlag's result is matched directly as a BleResponse, while
                // sendData and the broadcast start convert it with toBleTransmissionResult first.
                val bleTransmissionResult = bleOperationExecutor
                    .executeWithFlag(
                        operation = op,
                        timeout = it.timeoutMs,
                    )
                when (bleTransmissionResult) {
                    is BleResponseFailure -> {
                        Failure(
                            when (bleTransmissionResult.error) {
                                BleErrors.TIMED_OUT -> BLEDuplexCommunicationInitializationFailureReason.TIMED_OUT
                                BleErrors.FAILED -> BLEDuplexCommunicationInitializationFailureReason.FAILED
                                BleErrors.REJECTED -> BLEDuplexCommunicationInitializationFailureReason.REJECTED
                                is UnknownBleError -> BLEDuplexCommunicationInitializationFailureReason.UNKNOWN
                            },
                        )
                    }

                    BleResponseSuccess -> Success(Unit)
                }
            }

            return passengerData
        }
        return Failure(BLEDuplexCommunicationInitializationFailureReason.INITIALIZATION_CONFIG_NOT_AVAILABLE)
    }

    /**
     * Stops the active-mode advertising on the session's current active-mode server, allows 10
     * seconds and maps the library error onto a stop-specific reason.
     */
    private suspend fun stopActiveModeBroadcast(): Result<Unit, StopBLEActiveModeBroadcastFailureReason> {
        val bleOperationResult: Result<Unit, StopBLEActiveModeBroadcastFailureReason> = with(passenger as com.alvotia.silentride.components.PassengerComponent) {
            val op = com.alvotia.silentride.operations.StopActiveModeBroadcastPassengerOperation(
                activeModeServer.value,
                this,
            )
            // The 10_000 ms limit is fixed for this stop and for the other two stop operations;
            // callers cannot change it.
            when (val bleTransmissionResult = bleOperationExecutor.executeWithFlag(op, 10_000L)) {
                is BleResponseFailure -> {
                    Failure(
                        when (bleTransmissionResult.error) {
                            BleErrors.TIMED_OUT -> StopBLEActiveModeBroadcastFailureReason.TIMED_OUT
                            BleErrors.FAILED -> StopBLEActiveModeBroadcastFailureReason.FAILED
                            BleErrors.REJECTED -> StopBLEActiveModeBroadcastFailureReason.REJECTED
                            is UnknownBleError -> StopBLEActiveModeBroadcastFailureReason.UNKNOWN
                        },
                    )
                }

                BleResponseSuccess -> Success(Unit)
            }
        }

        when (bleOperationResult) {
            is Failure -> {
                LoggerRegistry.logger
                    .logVerbose("BLEComm stop active mode broadcast failure reason = ${bleOperationResult.error.name}")
            }

            is Success -> {
                LoggerRegistry.logger
                    .logVerbose("BLEComm stop active mode broadcast success")
            }
        }

        return bleOperationResult
    }

    /**
     * Mirrors stopActiveModeBroadcast, but targets the active-mode client, which is the scanning
     * side, and maps onto the scanning-stop reasons.
     */
    private suspend fun stopActiveModeScanning(): Result<Unit, StopBLEActiveModeScanningFailureReason> {
        val bleOperationResult: Result<Unit, StopBLEActiveModeScanningFailureReason> = with(passenger as com.alvotia.silentride.components.PassengerComponent) {
            val op = com.alvotia.silentride.operations.StopActiveModeScanPassengerOperation(
                activeModeClient.value,
                this,
            )
            when (val bleTransmissionResult = bleOperationExecutor.executeWithFlag(op, 10_000L)) {
                is BleResponseFailure -> {
                    Failure(
                        when (bleTransmissionResult.error) {
                            BleErrors.TIMED_OUT -> StopBLEActiveModeScanningFailureReason.TIMED_OUT
                            BleErrors.FAILED -> StopBLEActiveModeScanningFailureReason.FAILED
                            BleErrors.REJECTED -> StopBLEActiveModeScanningFailureReason.REJECTED
                            is UnknownBleError -> StopBLEActiveModeScanningFailureReason.UNKNOWN
                        },
                    )
                }

                BleResponseSuccess -> Success(Unit)
            }
        }

        when (bleOperationResult) {
            is Failure -> {
                LoggerRegistry.logger
                    .logVerbose("BLEComm stop active mode scanning failure reason = ${bleOperationResult.error.name}")
            }

            is Success -> {
                LoggerRegistry.logger
                    .logVerbose("BLEComm stop active mode scanning success")
            }
        }

        return bleOperationResult
    }

    /**
     * Holds the mutex for the whole stop, so it waits for any startBLECommunicationService in
     * progress and cannot run between that method's steps.
     */
    private suspend fun stopPassiveMode(): Result<Unit, StopBLEPassiveModeFailureReason> {
        mutex.withLock {
            val bleOperationResult = with(passenger as com.alvotia.silentride.components.PassengerComponent) {
                val op = com.alvotia.silentride.operations.StopPassiveModeSilentRidePassengerOperation(
                    passiveModeServer.value,
                    this,
                )
                // toStopPassiveModeResult does the error mapping that the other stop methods write
                // out inline.
                bleOperationExecutor.executeWithFlag(op, 10_000L).toStopPassiveModeResult()
            }

            when (bleOperationResult) {
                is Failure -> {
                    LoggerRegistry.logger
                        .logVerbose("BLEComm stop passive mode failure reason = ${bleOperationResult.error.name}")
                }

                is Success -> {
                    LoggerRegistry.logger
                        .logVerbose("BLEComm stop passive mode success")
                }
            }

            return bleOperationResult
        }
    }

    /**
     * Returns at once; the outcome is only logged by stopActiveModeBroadcast and never reaches the
     * caller.
     */
    override fun stopActiveModeBroadcastAsync() {
        coroutineScope.launch {
            stopActiveModeBroadcast()
        }
    }

    /**
     * Runs the three stops one after another in one coroutine, ignoring their results, so a failed
     * passive-mode stop still lets the broadcast and scan stops run. Since stopPassiveMode takes
     * the mutex first, the whole sequence waits behind any startup already in progress.
     */
    override fun stopBleCommunicationServiceAsync() {
        coroutineScope.launch {
            // stop passive mode
            stopPassiveMode()
            // stop active mode broadcast
            stopActiveModeBroadcast()
            // stop active mode scanning
            stopActiveModeScanning()
        }
    }
}
