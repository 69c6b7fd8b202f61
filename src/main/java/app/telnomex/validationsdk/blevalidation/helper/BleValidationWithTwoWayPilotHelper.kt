/*
 * Runs the passenger side of a BLE ticket validation pilot: a one-way short-range broadcast of
 * ticket bytes and a duplex connection request, both started through the passenger-side
 * communication feature. Each start records its request in a pending state flow, logs before and
 * after, and counts failures per operation type under a mutex. On each outcome it writes yes or an
 * error reason into one half of a result pair: first for the broadcast, second for the connection.
 * The retry methods resend the pending request while its failure count is at or below the
 * product's pilot limit, and the stop and prerequisite methods forget the last payloads so an
 * identical request is sent again instead of skipped.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.BLECommunicationRange
import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.telnomex.constants.Source
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.ActiveModeScanRequest
import unnamed.BLEDataTransmission as BroadcastData
import unnamed.BLEPassengerSideCommunicationFeature as PassengerSideCommunicationFeature
import unnamed.BinaryChoice
import unnamed.Choice
import unnamed.CommunicationMode
import unnamed.DuplexInitConfig
import unnamed.ErrorWithReason
import unnamed.ProductForLogging
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData as TicketProduct

/**
 * Creating an instance immediately launches its logging collectors on the IO scope.
 */
class BleValidationWithTwoWayPilotHelper(
    private val passengerSideCommunicationFeature: PassengerSideCommunicationFeature,
    coroutineContextProvider: CoroutineContextProvider,
    private val logger: TwoWayBleCommPilotLogger,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
) {

    /**
     * Construction requires a CoroutineContextProvider; any other CoroutineContextProvider
     * fails this cast and throws.
     */
    private val coroutineScope =
        CoroutineScope((coroutineContextProvider as CoroutineContextProvider).io)

    /**
     * Holds the connection bytes from the last successful request, compared by content so an
     * identical request returns early; the stop and prerequisite methods clear it.
     */
    private var lastConnectionData: ByteArray? = null
    /**
     * Holds the raw broadcast bytes from the last successful broadcast, not the wrapper, so the
     * repeat check compares the payload only; every stop path and the prerequisite method clear
     * it.
     */
    private var lastBroadcastData: ByteArray? = null
    /**
     * Guards only the failure-count map; the other fields are written without it.
     */
    private val operationMutex = Mutex()
    /**
     * Counts failures per operation type, and nothing in this class resets them, so once a count
     * passes the retry limit the retry loops no longer run.
     */
    private val operationFailureCounts = mutableMapOf<BLEOperationType, Int>()
    /**
     * Holds the source of the latest call; the retry loops reuse it, and so does the logging of
     * received connection data.
     */
    private var currentSource: Source = Source.UNKNOWN

    /**
     * Set when a connection request starts and cleared only on success, so after a failure it
     * still holds the bytes the retry loop resends.
     */
    private val _pendingConnectionRequest = MutableStateFlow<ByteArray?>(null)
    val pendingConnectionRequest = _pendingConnectionRequest.asStateFlow()

    /**
     * Keeps the wrapped broadcast after a failure; a retry unwraps its data and
     * startActiveModeBroadcast wraps it again with a fresh timestamp.
     */
    private val _pendingBroadcastRequest = MutableStateFlow<BroadcastData?>(null)
    val pendingBroadcastRequest = _pendingBroadcastRequest.asStateFlow()

    /**
     * The first half is the broadcast state and the second half is the connection state; each
     * holds no, yes or ErrorWithReason.
     */
    private val _validationResultFlow =
        MutableStateFlow<Pair<Choice, Choice>>(BinaryChoice.no to BinaryChoice.no)
    val validationResultFlow = _validationResultFlow.asStateFlow()

    /** Bytes the validator sent back over a duplex connection, logged as they arrive. */
    val dataReceivedOnConnection: Flow<ByteArray> = passengerSideCommunicationFeature.dataReceivedOnConnection
        .onEach { logger.onDataReceivedFromConnection(it, currentSource) }
        .map { it.data }

    init {
        startBleLoggingAndDataCollectionOperations()
    }

    /**
     * These three collectors only log, and they skip null values, which the pending flows hold
     * after a success.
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

    /**
     * Resets both result halves to no, asks the service to stop, and forgets both payloads, so
     * later identical requests are sent again.
     */
    fun stopAllBLEOperationsAndSwitchOffBluetoothIfNeeded(
        source: Source,
        reason: BleValidationStoppingReason,
    ) {
        currentSource = source
        // Logging runs on the IO scope; the result flow is reset here, before the service stop
        // below is requested.
        coroutineScope.launch {
            logger.onStopAllBLEOperationsAndSwitchOffBluetoothIfNeededCalled(source, mapOf("reason" to reason.name))
        }
        _validationResultFlow.value = BinaryChoice.no to BinaryChoice.no
        passengerSideCommunicationFeature.stopBleCommunicationServiceAsync()
        lastBroadcastData = null
        lastConnectionData = null
    }

    /**
     * The first half is reset inside the launched coroutine after logging, so that change lands
     * asynchronously; the connection half and the connection payload are left alone.
     */
    fun stopActiveModeBroadcastAsync(
        source: Source,
        stopReason: String?
    ) {
        currentSource = source
        coroutineScope.launch {
            logger.onStopBLEActiveModeBroadcastCalled(source, mapOf("reason" to stopReason))
            _validationResultFlow.update { it.copy(first = BinaryChoice.no) }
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
            // This early return skips logging, failure counting and every result-flow update.
            return Result.Success(Unit)
        }

        currentSource = source
        val operationType = BLEOperationType.DUPLEX_CONNECTION_REQUEST
        val requestData = DuplexInitConfig(data)
        // Set before the service call, so a failure leaves the bytes here for
        // onDuplexConnectionRequestFailure.
        _pendingConnectionRequest.value = data
        val failureCountBefore = getCurrentFailureCount(operationType)
        logger.onStartDuplexConnectionOperationCalled(
            data, failureCountBefore, ticketProduct.toProductKey(), source, extraInfo
        )
        val serviceTypes = setOf(CommunicationMode.DUPLEX)
        val result =
            passengerSideCommunicationFeature.startBLECommunicationService(serviceTypes, requestData, ActiveModeScanRequest())
        if (result is Result.Failure) {
            // The count is incremented before it is read again, so the logged after-count includes
            // this failure, for example 0 before and 1 after.
            incrementOperationFailureCount(operationType)
            val reason = result.error
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartDuplexConnectionOpFailed(
                data, reason, failureCountAfter, ticketProduct.toProductKey(), source, extraInfo
            )
            // Only the connection half changes; the broadcast half keeps its value.
            _validationResultFlow.update { it.copy(second = ErrorWithReason(reason.name)) }
        } else if (result is Result.Success) {
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartDuplexConnectionOpSuccess(
                data, failureCountAfter, ticketProduct.toProductKey(), source, extraInfo
            )
            // Stored only on success, so a failed payload is never treated as already active.
            lastConnectionData = data
            _pendingConnectionRequest.value = null
            _validationResultFlow.update { it.copy(second = BinaryChoice.yes) }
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
            return Result.Success(Unit)
        }

        currentSource = source
        val operationType = BLEOperationType.ONE_WAY_BROADCAST
        // Wraps the bytes with SHORT range, the ten-second setup timeout and the current time.
        val broadcastData = data.toShortRangeData()
        val failureCountBefore = getCurrentFailureCount(operationType)
        logger.onStartActiveModeBroadcastCalled(
            broadcastData, failureCountBefore, ticketProduct.toProductKey(), source, extraInfo
        )

        // Unlike the connection path, the pending value is set after the start log is written.
        _pendingBroadcastRequest.value = broadcastData
        val result = passengerSideCommunicationFeature.startActiveModeBroadcast(broadcastData)
        if (result is Result.Failure) {
            incrementOperationFailureCount(operationType)
            val reason = result.error
            val failureCountAfter = getCurrentFailureCount(operationType)
            // The wrapper is rebuilt for logging, so its timestamp can differ from the one that
            // was sent.
            logger.onStartActiveModeBroadcastFailed(
                data.toShortRangeData(), reason, failureCountAfter, ticketProduct.toProductKey(),
                source, extraInfo
            )
            _validationResultFlow.update { it.copy(first = ErrorWithReason(reason.name)) }
        } else if (result is Result.Success) {
            val failureCountAfter = getCurrentFailureCount(operationType)
            logger.onStartActiveModeBroadcastSuccess(
                data.toShortRangeData(), failureCountAfter, ticketProduct.toProductKey(), source,
                extraInfo
            )
            lastBroadcastData = data
            _pendingBroadcastRequest.value = null
            _validationResultFlow.update { it.copy(first = BinaryChoice.yes) }
        }
        Timber.tag("BLE_V2").v("send: $result")
        Timber.v("send: $result")
        return result
    }

    /**
     * Each call stamps System.currentTimeMillis(), so two wrappers of the same bytes differ.
     */
    private fun ByteArray.toShortRangeData() =
        BroadcastData(this, BLECommunicationRange.SHORT, BROADCAST_SETUP_TIMEOUT_MS, null, System.currentTimeMillis())

    private fun TicketProduct.toProductKey(): ProductForLogging =
        ProductForLogging(productType, productSubType, id)

    /**
     * An operation type with no recorded failure counts as 0.
     */
    private suspend fun getCurrentFailureCount(operationType: BLEOperationType): Int {
        return operationMutex.withLock {
            operationFailureCounts[operationType] ?: 0
        }
    }

    /**
     * The read and the write happen under one lock, so concurrent failures are all counted.
     */
    private suspend fun incrementOperationFailureCount(operationType: BLEOperationType) {
        operationMutex.withLock {
            operationFailureCounts[operationType] = (operationFailureCounts[operationType] ?: 0) + 1
        }
    }

    /**
     * Sends the failed connection request again, as long as its failures stay within the pilot
     * config's retry count.
     */
    suspend fun onDuplexConnectionRequestFailure(ticketProduct: TicketProduct) {
        // With no pilot config the limit is 0, and because the first failure already made the
        // count 1, no retry runs.
        val maxRetryCount = pilotConfig(ticketProduct)?.connectionReqMaxRetryCount ?: 0
        // Worked case with a limit of 2 after one failure: 1<=2 sends and fails to make 2, 2<=2
        // sends and fails to make 3, then 3<=2 stops, giving two retries.
        while (getCurrentFailureCount(BLEOperationType.DUPLEX_CONNECTION_REQUEST) <= maxRetryCount) {
            // The loop exits once a success has cleared the pending request.
            val data = pendingConnectionRequest.value ?: return
            // Each failed attempt increments the count, which is what eventually ends the loop.
            if (sendBLEConnectionRequest(data, ticketProduct, currentSource, emptyMap()) is Result.Success) return
        }
    }

    /**
     * Starts the failed broadcast again, as long as its failures stay within the pilot config's
     * retry count.
     */
    suspend fun onActiveModeBroadcastFailure(ticketProduct: TicketProduct) {
        // A missing config again means a limit of 0.
        val maxRetryCount = pilotConfig(ticketProduct)?.oneWayBroadcastMaxRetryCount ?: 0
        while (getCurrentFailureCount(BLEOperationType.ONE_WAY_BROADCAST) <= maxRetryCount) {
            // Only the raw bytes are passed back, so the broadcast is rewrapped with a new
            // timestamp.
            val broadcast = pendingBroadcastRequest.value ?: return
            if (startActiveModeBroadcast(broadcast.data, ticketProduct, currentSource, emptyMap()) is Result.Success) return
        }
    }

    /**
     * Returns null when the product's validation method has no BLE section or that section has no
     * pilot config.
     */
    private fun pilotConfig(ticketProduct: TicketProduct) =
        getRegularBusProductValidationMethodUseCase(ticketProduct.productType).ble?.twoWayBLECommPilotConfig

    /**
     * Marks both halves with the same reason and forgets both payloads, but it neither stops the
     * service nor clears the pending flows.
     */
    fun markOperationsInactiveDueToBlePrerequisitesNotMet(unmetCondition: String) {
        lastConnectionData = null
        lastBroadcastData = null
        _validationResultFlow.value = ErrorWithReason(unmetCondition) to ErrorWithReason(unmetCondition)
    }

    private companion object {
        /**
         * This timeout is passed into every broadcast wrapper built by toShortRangeData.
         */
        const val BROADCAST_SETUP_TIMEOUT_MS = 10_000L
    }
}
