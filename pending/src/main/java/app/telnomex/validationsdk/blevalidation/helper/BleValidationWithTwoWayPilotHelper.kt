package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.BLECommunicationRange
import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.telnomex.constants.Source
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.BLEServiceTypes
import unnamed.BinaryChoice
import unnamed.BroadcastData
import unnamed.ConnectionData
import unnamed.ConnectionRequestData
import unnamed.DuplexValidationResult
import unnamed.ErrorState
import unnamed.ErrorWithReason
import unnamed.PassengerSideCommunicationFeature
import unnamed.ProductForLogging
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ServiceOptions
import unnamed.TicketProduct

class BleValidationWithTwoWayPilotHelper(
    private val passengerSideCommunicationFeature: PassengerSideCommunicationFeature,
    coroutineContextProvider: CoroutineContextProvider,
    private val logger: TwoWayBleCommPilotLogger,
) {

    /**
     * Construction requires a CoroutineContextProvider; any other CoroutineContextProvider
     * fails this cast and throws.
     */
    private val coroutineScope =
        CoroutineScope((coroutineContextProvider as CoroutineContextProvider).io)

    private var lastConnectionData: ByteArray? = null
    private var lastBroadcastData: ByteArray? = null
    private val operationMutex = Mutex()
    /**
     * One count per operation type, only touched under operationMutex. Nothing here resets it, so
     * counts build up for the life of this instance.
     */
    private val operationFailureCounts = mutableMapOf<BLEOperationType, Int>()
    private var currentSource: Source = Source.UNKNOWN

    private val _pendingConnectionRequest = MutableStateFlow<ConnectionData?>(null)
    val pendingConnectionRequest = _pendingConnectionRequest.asStateFlow()

    private val _pendingBroadcastRequest = MutableStateFlow<BroadcastData?>(null)
    val pendingBroadcastRequest = _pendingBroadcastRequest.asStateFlow()

    private val _validationResultFlow =
        MutableStateFlow<Pair<BinaryChoice, DuplexValidationResult>>(
            BinaryChoice.no to DuplexValidationResult.secondary
        )
    val validationResultFlow = _validationResultFlow.asStateFlow()

    /**
     * Collection starts on construction, so logging runs before any operation is requested.
     */
    init {
        startBleLoggingAndDataCollectionOperations()
    }

    /**
     * These collectors only log. Null values are skipped, and collectLatest drops a pending log
     * when a newer value arrives.
     */
    private fun startBleLoggingAndDataCollectionOperations() {
        coroutineScope.launch {
            pendingConnectionRequest.collectLatest { connectionData ->
                connectionData ?: return@collectLatest
                Timber.tag("BLE_V2").v("connection request: $connectionData")
            }
        }
        coroutineScope.launch {
            pendingBroadcastRequest.collectLatest { broadcastData ->
                broadcastData ?: return@collectLatest
                Timber.tag("BLE_V2").v("broadcast request: $broadcastData")
            }
        }
        coroutineScope.launch {
            validationResultFlow.collectLatest { validationResult ->
                Timber.tag("BLE_V2").v("validation result: $validationResult")
            }
        }
    }

    fun stopAllBLEOperationsAndSwitchOffBluetoothIfNeeded(
        source: Source,
        reason: BleValidationStoppingReason,
    ) {
        currentSource = source
        // Logging and the reset run on the IO scope, so the service stop below is requested before
        // the result flow changes.
        coroutineScope.launch {
            logger.onStopAllBleOperationsCalled(reason, source)
            // Restores the same pair the flow starts with, so a full stop looks like a fresh
            // instance.
            _validationResultFlow.emit(BinaryChoice.no to DuplexValidationResult.secondary)
        }
        passengerSideCommunicationFeature.stopBleCommunicationServiceAsync()
        // Clearing both payloads lets the next identical request reach the service instead of
        // returning early.
        lastBroadcastData = null
        lastConnectionData = null
    }

    fun stopActiveModeBroadcastAsync(
        source: Source,
        stopReason: String?
    ) {
        currentSource = source
        coroutineScope.launch {
            logger.onStopActiveModeBroadcastCalled(stopReason, source)
            // Clears only the broadcast half; the connection half keeps its current state.
            _validationResultFlow.emit(_validationResultFlow.value.copy(first = BinaryChoice.no))
        }
        passengerSideCommunicationFeature.stopActiveModeBroadcastAsync()
        lastBroadcastData = null
    }

    suspend fun sendBLEConnectionRequest(
        data: ByteArray,
        ticketProduct: TicketProduct,
        source: Source,
        extraInfo: Map<String, String>,
    ): Result<Unit, BLECommunicationServiceInitializationFailureReason> {
        // The same request is already active
        if (lastConnectionData?.contentEquals(data) == true) {
            // Identical bytes return success without restarting the service or emitting a result.
            // The check only resets once lastConnectionData is cleared by a stop call or by
            // markOperationsInactiveDueToBlePrerequisitesNotMet.
            return Result.Success()
        }

        currentSource = source
        val operationType = BLEOperationType.DUPLEX_CONNECTION_REQUEST
        val requestData = ConnectionRequestData(data)
        val failureCountBefore = getCurrentFailureCount(operationType)
        logger.onStartDuplexConnectionOperationCalled(
            data, failureCountBefore, ticketProduct.toProductKey(), source, extraInfo
        )
        val serviceTypes = setOf(BLEServiceTypes.passengerServices)
        val result =
            passengerSideCommunicationFeature.startBLECommunicationService(serviceTypes, requestData, ServiceOptions())
        if (result is Result.Failure) {
            // Incrementing before the second read makes failureCountAfter include this failure,
            // e.g. a count of 2 before gives 3 after.
            incrementOperationFailureCount(operationType)
            val reason = result.cause
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartDuplexConnectionOpFailed(
                data, reason, failureCountAfter, ticketProduct.toProductKey(), source, extraInfo
            )
            val currentValue = _validationResultFlow.value
            // Only the connection half of the pair changes; the broadcast half keeps its current
            // value.
            val updatedValue = currentValue.copy(second = ErrorState(reason.name))
            _validationResultFlow.emit(updatedValue)
        } else if (result is Result.Success) {
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartDuplexConnectionOpSuccess(
                data, failureCountAfter, ticketProduct.toProductKey(), source, extraInfo
            )
            // Stored only on success, so a failed request with the same bytes is attempted again
            // on the next call.
            lastConnectionData = data
            val currentValue = _validationResultFlow.value
            val updatedValue = currentValue.copy(second = DuplexValidationResult.primary)
            _validationResultFlow.emit(updatedValue)
        }
        return result
    }

    suspend fun startActiveModeBroadcast(
        data: ByteArray,
        ticketProduct: TicketProduct,
        source: Source,
        extraInfo: Map<String, String>,
    ): Result<Unit, BLEDataTransmissionFailureReason> {
        // The same payload is already being broadcast
        if (lastBroadcastData?.contentEquals(data) == true) {
            return Result.Success()
        }

        currentSource = source
        val operationType = BLEOperationType.ONE_WAY_BROADCAST
        val broadcastData = data.toShortRangeData()
        val failureCountBefore = getCurrentFailureCount(operationType)
        logger.onStartActiveModeBroadcastCalled(
            broadcastData, failureCountBefore, ticketProduct.toProductKey(), source, extraInfo
        )

        val result = passengerSideCommunicationFeature.sendData(data.toShortRangeData())
        if (result is Result.Failure) {
            incrementOperationFailureCount(operationType)
            val reason = result.cause
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartActiveModeBroadcastFailed(
                data.toShortRangeData(), reason, failureCountAfter, ticketProduct.toProductKey(),
                source, extraInfo
            )
            val currentValue = _validationResultFlow.value
            // Only the broadcast half changes, carrying the enum name of the failure reason.
            val updatedValue = currentValue.copy(first = ErrorWithReason(reason.name))
            _validationResultFlow.emit(updatedValue)
        } else if (result is Result.Success) {
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartActiveModeBroadcastSuccess(
                data.toShortRangeData(), failureCountAfter, ticketProduct.toProductKey(), source,
                extraInfo
            )
            // Stored only on success, so a failed payload is not skipped by the duplicate check on
            // the next call.
            lastBroadcastData = data
            val currentValue = _validationResultFlow.value
            val updatedValue = currentValue.copy(first = BinaryChoice.yes)
            _validationResultFlow.emit(updatedValue)
        }
        Timber.tag("BLE_V2").v("send: $result")
        Timber.v("send: $result")
        return result
    }

    /**
     * Every broadcast from this helper uses the SHORT range.
     */
    private fun ByteArray.toShortRangeData() = BroadcastData(this, BLECommunicationRange.SHORT)

    private fun TicketProduct.toProductKey(): ProductForLogging =
        ProductForLogging(productType, productSubType, id)

    private suspend fun getCurrentFailureCount(operationType: BLEOperationType): Int {
        return operationMutex.withLock {
            operationFailureCounts[operationType] ?: 0
        }
    }

    private suspend fun incrementOperationFailureCount(operationType: BLEOperationType) {
        operationMutex.withLock {
            operationFailureCounts[operationType] = (operationFailureCounts[operationType] ?: 0) + 1
        }
    }

    fun markOperationsInactiveDueToBlePrerequisitesNotMet(unmetCondition: String) {
        lastConnectionData = null
        lastBroadcastData = null
        coroutineScope.launch {
            // Both halves become errors with the same unmet-condition text, replacing any earlier
            // success.
            _validationResultFlow.emit(ErrorWithReason(unmetCondition) to ErrorState(unmetCondition))
        }
    }
}
