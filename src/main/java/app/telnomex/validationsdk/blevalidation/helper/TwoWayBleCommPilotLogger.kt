/*
 * Turns BLE pilot callbacks into analytics events and raises only the event types that the pilot
 * config lists for a product. Each public on... method first stamps the time of its own event type
 * under the mutex. It then builds a fresh map of event-specific fields and hands it to
 * addCommonPropertiesAndRaiseAnalyticsEventIfRequired. That method picks a product, checks whether
 * the event type is enabled, adds the product, the source and a time-since field for every event
 * type, and raises the event. Three kinds of state persist across calls: the product from the
 * latest start callback, the cached set of enabled types and the per-type timestamps.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.chalo.ble_communication.passengerside.model.BLEPassengerSideDuplexConnection
import app.telnomex.constants.Source
import app.telnomex.models.validation.ValidationProduct
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.contract.AnalyticsContract
import unnamed.BLEDataReceived
import unnamed.BLEDataTransmission
import app.telnomex.contract.BasicInfoContract
import unnamed.ProductForLogging
import unnamed.RegularBusBleConfigProvider

/**
 * Logs the events of the two way BLE communication pilot to analytics. Only the events enabled
 * in the pilot config of the product are raised.
 */
class TwoWayBleCommPilotLogger(
    private val analyticsContract: AnalyticsContract,
    private val basicInfoContract: BasicInfoContract,
    private val getTwoWayBleCommPilotConfigUseCase: RegularBusBleConfigProvider,
    private val gson: Gson
) {

    /**
     * Guards only eventStartTimes, which recordEventTime writes and getTimeElapsedSinceEvent
     * reads, both from suspend callers.
     */
    private val mutex = Mutex()
    /**
     * Enabled event types. Stays null until it is resolved for a product whose type is not
     * DEFAULT_PRODUCT_TYPE. Once set it is never reset, so a later call with a different product
     * still uses the first product's set.
     */
    private var allowedEventTypes: LinkedHashSet<BLEEventType>? = null
    /**
     * Product from the latest start callback. Each of the six start methods overwrites it, even
     * with null, and the receive, list and stop callbacks fall back to it.
     */
    private var productInfo: ProductForLogging? = null
    // Last recorded time of each event type.
    private val eventStartTimes = linkedMapOf<BLEEventType, Long>()

    /**
     * Map helpers shared by the callbacks; they write into the map passed in and return nothing.
     */
    companion object {

        // Copies a transmission's fields under the same key strings as BLE_DATA,
        // BLE_SETUP_TIMEOUT, BLE_RECEIVING_DISTANCE and BLE_DATA_TIMESTAMP, so sent and received
        // events share field names. receivingDistance is added only when it is non-null, so that
        // key is absent rather than null. Existing keys with the same names are overwritten.
        private fun addTransmissionDetailsToMap(
            map: LinkedHashMap<String, Any?>,
            broadcastData: BLEDataTransmission
        ) {
            map["data"] = broadcastData.data.contentToString()
            map["communicationRange"] = broadcastData.communicationRange.name
            map["setupTimeout"] = broadcastData.setupTimeout
            broadcastData.receivingDistance?.let {
                map["receivingDistance"] = it.name
            }
            map["dataTimestamp"] = broadcastData.dataTimestamp
        }

        // Adds one key per list slot, made of BLE_CONNECTION_ID_KEY followed by the index, in list
        // order. A null slot still gets its key and holds BLE_EMPTY_CONNECTION_ID. For example,
        // [connection with id "a1", null] yields connectionId0 = "a1" and connectionId1 =
        // BLE_EMPTY_CONNECTION_ID. An empty list adds nothing.
        private fun addConnectionIdsToMap(
            listOfConnections: List<BLEPassengerSideDuplexConnection?>,
            map: LinkedHashMap<String, Any?>,
        ) {
            listOfConnections.forEachIndexed { index, connection ->
                val connectionId = connection?.connectionId ?: BLE_EMPTY_CONNECTION_ID
                map["$BLE_CONNECTION_ID_KEY$index"] = connectionId
            }
        }
    }

    /**
     * Maps the config's eventsToLog strings to BLEEventType values. Strings that match no constant
     * are skipped, and duplicates collapse in the set. Returns an empty set when
     * ValidationProduct.getValidationProduct finds no product for the type, subtype and booking
     * id, which disables every event for that call.
     */
    private fun resolveEventTypes(product: ProductForLogging): LinkedHashSet<BLEEventType> {
        val eventTypes = linkedSetOf<BLEEventType>()
        val product = ValidationProduct.getValidationProduct(product.productType, product.productSubtype, product.bookingId) ?: return eventTypes

        // The config lookup is keyed by the resolved ValidationProduct, not by the
        // ProductForLogging passed in.
        getTwoWayBleCommPilotConfigUseCase.getTwoWayBleConfig(product).eventsToLog.forEach { eventStr ->
            when (eventStr) {
                BLE_START_ACTIVE_MODE_BROADCAST_CALLED -> eventTypes.add(BLEEventType.START_ACTIVE_MODE_BROADCAST_CALLED)
                BLE_START_DUPLEX_CONNECTION_OPERATION_CALLED -> eventTypes.add(BLEEventType.START_DUPLEX_CONNECTION_OPERATION_CALLED)
                BLE_STOP_BLE_VALIDATION_WITH_DELAY_CALLED -> eventTypes.add(BLEEventType.STOP_BLE_VALIDATION_WITH_DELAY_CALLED)
                BLE_STOP_ALL_BLE_OPERATION_AND_TURN_OFF_BLUETOOTH -> eventTypes.add(BLEEventType.STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED)
                BLE_STOP_ACTIVE_MODE_BROADCAST -> eventTypes.add(BLEEventType.STOP_BLE_ACTIVE_MODE_BROADCAST)
                BLE_SEND_DATA_ON_CONNECTION_CALLED -> eventTypes.add(BLEEventType.SEND_DATA_ON_CONNECTION_CALLED)
                BLE_STOP_BLE_VALIDATION_SUCCESS -> eventTypes.add(BLEEventType.STOP_BLE_VALIDATION_SUCCESS)
                BLE_START_ACTIVE_MODE_BROADCAST_FAILED -> eventTypes.add(BLEEventType.START_ACTIVE_MODE_BROADCAST_FAILED)
                BLE_START_ACTIVE_MODE_BROADCAST_SUCCESS -> eventTypes.add(BLEEventType.START_ACTIVE_MODE_BROADCAST_SUCCESS)
                BLE_START_DUPLEX_CONNECTION_OPERATION_FAILED -> eventTypes.add(BLEEventType.START_DUPLEX_CONNECTION_OPERATION_FAILED)
                BLE_START_DUPLEX_CONNECTION_OPERATION_SUCCESS -> eventTypes.add(BLEEventType.START_DUPLEX_CONNECTION_OPERATION_SUCCESS)
                BLE_STOP_BLE_VALIDATION_FAILED -> eventTypes.add(BLEEventType.STOP_BLE_VALIDATION_FAILED)
                BLE_SEND_DATA_ON_CONNECTION_SUCCESS -> eventTypes.add(BLEEventType.SEND_DATA_ON_CONNECTION_SUCCESS)
                BLE_SEND_DATA_ON_CONNECTION_FAILED -> eventTypes.add(BLEEventType.SEND_DATA_ON_CONNECTION_FAILED)
                BLE_DATA_RECEIVED_ON_CONNECTION -> eventTypes.add(BLEEventType.DATA_RECEIVED_ON_CONNECTION)
                BLE_CONNECTION_LIST_UPDATED -> eventTypes.add(BLEEventType.CONNECTION_LIST_UPDATED)
                BLE_CONNECTION_HISTORY_LIST_UPDATED -> eventTypes.add(BLEEventType.CONNECTION_HISTORY_LIST_UPDATED)
            }
        }

        return eventTypes
    }

    /**
     * Returns now minus the last recorded time of the event, read under the mutex. A missing entry
     * falls back to currentTimeStamp itself, so an event never recorded yields 0. For example, an
     * event recorded at 1000 and queried at 1500 gives 500.
     */
    private suspend fun getTimeElapsedSinceEvent(event: BLEEventType, currentTimeStamp: Long): Long {
        mutex.withLock {
            return currentTimeStamp - (
                eventStartTimes[event]
                    ?: currentTimeStamp
                )
        }
    }

    /**
     * Adds one time-since key for every BLEEventType, all measured from a single timestamp taken
     * on entry, so the values within one event are comparable. The calling callback has just
     * stamped its own type, so that field is near 0. Types not yet seen by this logger read 0.
     */
    suspend fun addAllTimeElapsedInfoToAnalyticsMap(map: LinkedHashMap<String, Any?>) {
        val currentTimeStamp = System.currentTimeMillis()
        // The when below is an exhaustive expression, so a new BLEEventType constant fails to
        // compile until it gets a key here.
        BLEEventType.values().forEach { eventType ->

            map[
                when (eventType) {
                    BLEEventType.START_ACTIVE_MODE_BROADCAST_CALLED -> BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_CALLED
                    BLEEventType.START_ACTIVE_MODE_BROADCAST_FAILED -> BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_FAILED
                    BLEEventType.START_ACTIVE_MODE_BROADCAST_SUCCESS -> BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_SUCCESS
                    BLEEventType.START_DUPLEX_CONNECTION_OPERATION_CALLED -> BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_CALLED
                    BLEEventType.START_DUPLEX_CONNECTION_OPERATION_SUCCESS -> BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_SUCCESS
                    BLEEventType.START_DUPLEX_CONNECTION_OPERATION_FAILED -> BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_FAILED
                    BLEEventType.SEND_DATA_ON_CONNECTION_CALLED -> BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_CALLED
                    BLEEventType.SEND_DATA_ON_CONNECTION_SUCCESS -> BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_SUCCESS
                    BLEEventType.SEND_DATA_ON_CONNECTION_FAILED -> BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_FAILED
                    BLEEventType.CONNECTION_LIST_UPDATED -> BLE_TIME_ELAPSED_CONNECTION_LIST_UPDATED
                    BLEEventType.CONNECTION_HISTORY_LIST_UPDATED ->
                        BLE_TIME_ELAPSED_CONNECTION_HISTORY_LIST_UPDATED
                    BLEEventType.DATA_RECEIVED_ON_CONNECTION -> BLE_TIME_ELAPSED_DATA_RECEIVED_ON_CONNECTION
                    BLEEventType.STOP_BLE_VALIDATION_WITH_DELAY_CALLED -> BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_WITH_DELAY_CALLED
                    BLEEventType.STOP_BLE_VALIDATION_SUCCESS -> BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_SUCCESS
                    BLEEventType.STOP_BLE_VALIDATION_FAILED -> BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_FAILED
                    BLEEventType.STOP_BLE_ACTIVE_MODE_BROADCAST -> BLE_TIME_ELAPSED_STOP_ACTIVE_MODE_BROADCAST_CALLED
                    BLEEventType.STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED -> BLE_TIME_ELAPSED_STOP_ALL_BLE_OP_AND_TURN_OFF_BLUETOOTH_CALLED
                }
            ] = getTimeElapsedSinceEvent(eventType, currentTimeStamp)
        }
    }

    /**
     * Central step for every callback: picks the product, checks the event type against the
     * enabled set, and only then decorates and raises the event. A disabled event returns before
     * the map gets any common keys.
     */
    private suspend fun addCommonPropertiesAndRaiseAnalyticsEventIfRequired(
        eventType: BLEEventType,
        productForLogging: ProductForLogging?,
        source: Source,
        eventMap: LinkedHashMap<String, Any?>
    ) {

        // Product precedence is the explicit argument, then productInfo from the latest start
        // callback, then a default product. For example, onConnectionListUpdated after
        // onStartActiveModeBroadcastCalled with product P logs P. With no start callback yet, it
        // logs the default product.
        val product = (
            productForLogging
                ?: productInfo
                ?: ProductForLogging(DEFAULT_PRODUCT_TYPE, DEFAULT_PRODUCT_SUBTYPE, DEFAULT_BOOKING_ID)
            )

        val productType = product.productType
        val isEventAllowed = if (allowedEventTypes == null) {
            if (productType == DEFAULT_PRODUCT_TYPE) {
                // Not memoized for the default product, so the check is redone once the product is known.
                resolveEventTypes(product).contains(eventType)
            } else {
                // Resolved once for the first known product and reused afterwards.
                allowedEventTypes = resolveEventTypes(product)
                allowedEventTypes?.contains(eventType) ?: false
            }
        } else {
            // Cached path: the config is no longer consulted, whatever product this call carries.
            allowedEventTypes?.contains(eventType) ?: false
        }

        if (isEventAllowed.not()) {
            return
        }

        // Common keys are written after the event-specific ones, so a caller map entry named
        // productType, productSubtype, bookingId or source is replaced.
        eventMap[PRODUCT_TYPE] = productType
        eventMap[PRODUCT_SUBTYPE] = product.productSubtype
        eventMap[BOOKING_ID] = product.bookingId
        eventMap[KEY_SOURCE] = source.sourceName
        // Time-since fields for all event types go into every raised event, not only the one for
        // the current type.
        addAllTimeElapsedInfoToAnalyticsMap(eventMap)
        // Picks the human-readable event name sent to analytics; this exhaustive when likewise
        // needs a branch for any new constant.
        val eventName = when (eventType) {
            BLEEventType.START_ACTIVE_MODE_BROADCAST_CALLED ->
                START_ACTIVE_MODE_BROADCAST_CALLED_MESSAGE
            BLEEventType.START_ACTIVE_MODE_BROADCAST_FAILED -> START_ACTIVE_MODE_BROADCAST_FAILED_MESSAGE
            BLEEventType.START_ACTIVE_MODE_BROADCAST_SUCCESS -> START_ACTIVE_MODE_BROADCAST_SUCCESS_MESSAGE
            BLEEventType.START_DUPLEX_CONNECTION_OPERATION_CALLED ->
                START_DUPLEX_CONNECTION_OPERATION_CALLED_MESSAGE
            BLEEventType.START_DUPLEX_CONNECTION_OPERATION_SUCCESS ->
                START_DUPLEX_CONNECTION_OPERATION_SUCCESS_MESSAGE

            BLEEventType.START_DUPLEX_CONNECTION_OPERATION_FAILED ->
                START_DUPLEX_CONNECTION_OPERATION_FAILED_MESSAGE

            BLEEventType.SEND_DATA_ON_CONNECTION_CALLED -> SEND_DATA_ON_CONNECTION_CALLED_MESSAGE
            BLEEventType.SEND_DATA_ON_CONNECTION_SUCCESS -> SEND_DATA_ON_CONNECTION_SUCCESS_MESSAGE
            BLEEventType.SEND_DATA_ON_CONNECTION_FAILED -> SEND_DATA_ON_CONNECTION_FAILED_MESSAGE
            BLEEventType.CONNECTION_LIST_UPDATED -> BLE_CONNECTION_LIST_UPDATED_MESSAGE
            BLEEventType.CONNECTION_HISTORY_LIST_UPDATED ->
                BLE_CONNECTION_HISTORY_LIST_UPDATED_MESSAGE
            BLEEventType.DATA_RECEIVED_ON_CONNECTION -> BLE_DATA_RECEIVED_ON_CONNECTION_MESSAGE
            BLEEventType.STOP_BLE_VALIDATION_WITH_DELAY_CALLED -> STOP_BLE_VALIDATION_WITH_DELAY_CALLED_MESSAGE
            BLEEventType.STOP_BLE_VALIDATION_SUCCESS -> STOP_BLE_VALIDATION_SUCCESS_MESSAGE
            BLEEventType.STOP_BLE_VALIDATION_FAILED -> STOP_BLE_VALIDATION_FAILED_MESSAGE
            BLEEventType.STOP_BLE_ACTIVE_MODE_BROADCAST ->
                STOP_ACTIVE_MODE_BROADCAST_CALLED_MESSAGE
            BLEEventType.STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED ->
                STOP_ALL_BLE_OPERATION_AND_TURN_OFF_BLUETOOTH_MESSAGE
        }

        @Suppress("UNCHECKED_CAST") analyticsContract.raiseAnalyticsEvent(eventName, VALIDATION_SCREEN, eventMap as Map<String, Any>)
    }

    /**
     * Start duplex connection success: stamps its time, remembers the product for later callbacks,
     * and logs the payload bytes and the failure count.
     */
    suspend fun onStartDuplexConnectionOpSuccess(
        data: ByteArray,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?

    ) {
        val eventType = BLEEventType.START_DUPLEX_CONNECTION_OPERATION_SUCCESS
        // The time is recorded before the enabled check, so disabled events still update the
        // time-since values that later enabled events report.
        recordEventTime(eventType)
        productInfo = productForLogging
        // Copies the caller's map into a new LinkedHashMap, so the caller's map is not modified by
        // the puts below; a null map starts empty.
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        // contentToString() logs the array's bytes, not its identity string.
        eventMap[BLE_DATA] = data.contentToString()
        eventMap[BLE_FAILURE_COUNT] = failureCount
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * Same fields as the success callback, raised as START_DUPLEX_CONNECTION_OPERATION_CALLED.
     */
    suspend fun onStartDuplexConnectionOperationCalled(
        data: ByteArray,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?

    ) {
        val eventType = BLEEventType.START_DUPLEX_CONNECTION_OPERATION_CALLED
        recordEventTime(eventType)
        productInfo = productForLogging
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        eventMap[BLE_DATA] = data.contentToString()
        eventMap[BLE_FAILURE_COUNT] = failureCount
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * Adds the failure reason as its enum constant name, on top of the payload and the failure
     * count.
     */
    suspend fun onStartDuplexConnectionOpFailed(
        data: ByteArray,
        reason: BLECommunicationServiceInitializationFailureReason,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.START_DUPLEX_CONNECTION_OPERATION_FAILED
        recordEventTime(eventType)
        productInfo = productForLogging
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        eventMap[BLE_DATA] = data.contentToString()
        eventMap[BLE_FAILURE_COUNT] = failureCount
        eventMap[BLE_FAILURE_REASON] = reason.name
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * Logs the broadcast's transmission details plus the failure count. Caller map entries with
     * the same key names are overwritten.
     */
    suspend fun onStartActiveModeBroadcastSuccess(
        broadcastData: BLEDataTransmission,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.START_ACTIVE_MODE_BROADCAST_SUCCESS
        recordEventTime(eventType)
        productInfo = productForLogging
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        addTransmissionDetailsToMap(eventMap, broadcastData)
        eventMap[BLE_FAILURE_COUNT] = failureCount
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * Like the broadcast success callback, plus the reason's enum name under failureReason.
     */
    suspend fun onStartActiveModeBroadcastFailed(
        broadcastData: BLEDataTransmission,
        reason: BLEDataTransmissionFailureReason,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.START_ACTIVE_MODE_BROADCAST_FAILED
        recordEventTime(eventType)
        productInfo = productForLogging
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        addTransmissionDetailsToMap(eventMap, broadcastData)
        eventMap[BLE_FAILURE_COUNT] = failureCount
        eventMap[BLE_FAILURE_REASON] = reason.name
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * The call is stamped before its outcome. A success callback at 1250 that follows a call at
     * 1000 reports timeSinceActModeBrCalled as about 250.
     */
    suspend fun onStartActiveModeBroadcastCalled(
        broadcastData: BLEDataTransmission,
        failureCount: Int,
        productForLogging: ProductForLogging?,
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.START_ACTIVE_MODE_BROADCAST_CALLED
        recordEventTime(eventType)
        productInfo = productForLogging
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        addTransmissionDetailsToMap(eventMap, broadcastData)
        eventMap[BLE_FAILURE_COUNT] = failureCount
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, productForLogging, source, eventMap)
    }

    /**
     * Takes no product, so the event uses productInfo from the latest start callback, or the
     * default product if there is none.
     */
    suspend fun onDataReceivedFromConnection(
        receivedData: BLEDataReceived,
        source: Source
    ) {
        val eventType = BLEEventType.DATA_RECEIVED_ON_CONNECTION
        recordEventTime(eventType)
        // The payload is decoded with Charsets.UTF_8 before it is logged.
        val eventMap = linkedMapOf<String, Any?>(
            BLE_RECEIVED_DATA to String(receivedData.data, Charsets.UTF_8),
            BLE_CONNECTION_ID to receivedData.connectionId,
            BLE_SETUP_TIMEOUT to receivedData.setupTimeout,
        )
        // Added only when present, matching addTransmissionDetailsToMap, so a missing distance
        // leaves the key out.
        receivedData.receivingDistance?.let {
            eventMap[BLE_RECEIVING_DISTANCE] = it.name
        }
        eventMap[BLE_DATA_TIMESTAMP] = receivedData.dataTimestamp

        // The received bytes are parsed again as JSON into ETIMInfo. When the parse yields null,
        // the three ETIM keys are left out. Malformed JSON is treated the same way, so the event
        // is still raised.
        try {
            gson.fromJson(
                String(receivedData.data, Charsets.UTF_8),
                ETIMInfo::class.java
            )
        } catch (e: JsonSyntaxException) {
            null
        }?.let {
            // The parsed ETIM fields are copied as they are, null values included.
            eventMap[BLE_ETIM_WAYBILL_NUMBER] = it.waybillNo
            eventMap[BLE_ETIM_TIMESTAMP] = it.etimTS
            eventMap[BLE_ETIM_AGENCY_NUMBER] = it.padding
        }

        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(eventType, null, source, eventMap)
    }

    /**
     * Logs one connectionId<index> key per list slot. The product comes from productInfo or the
     * default, because none is passed.
     */
    suspend fun onConnectionListUpdated(
        connectionsList: List<BLEPassengerSideDuplexConnection?>,
        source: Source
    ) {
        val eventType = BLEEventType.CONNECTION_LIST_UPDATED
        recordEventTime(eventType)
        val eventMap = linkedMapOf<String, Any?>()
        addConnectionIdsToMap(connectionsList, eventMap)
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(
            eventType, null, source, eventMap
        )
    }

    /**
     * Same as onConnectionListUpdated, but for the history list, with its own event type and
     * time-since key.
     */
    suspend fun onConnectionHistoryListUpdated(
        connectionHistoryList: List<BLEPassengerSideDuplexConnection?>,
        source: Source
    ) {
        val eventType = BLEEventType.CONNECTION_HISTORY_LIST_UPDATED
        recordEventTime(eventType)
        val eventMap = linkedMapOf<String, Any?>()
        addConnectionIdsToMap(connectionHistoryList, eventMap)
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(
            eventType, null, source, eventMap
        )
    }

    /**
     * Logs only the caller's map plus the common properties and leaves productInfo unchanged.
     */
    suspend fun onStopBLEActiveModeBroadcastCalled(
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.STOP_BLE_ACTIVE_MODE_BROADCAST
        recordEventTime(eventType)
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(
            eventType, null, source, eventMap
        )
    }

    /**
     * Like onStopBLEActiveModeBroadcastCalled, under its own event type and name.
     */
    suspend fun onStopAllBLEOperationsAndSwitchOffBluetoothIfNeededCalled(
        source: Source,
        map: Map<String, Any?>?
    ) {
        val eventType = BLEEventType.STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED
        recordEventTime(eventType)
        val eventMap = map?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        addCommonPropertiesAndRaiseAnalyticsEventIfRequired(
            eventType, null, source, eventMap
        )
    }

    /**
     * Reads the clock before waiting on the mutex, so the stored time is when the callback ran,
     * not when the lock was obtained. A repeat of the same event replaces the earlier time.
     */
    private suspend fun recordEventTime(event: BLEEventType) {
        val currentTimeInMillis = System.currentTimeMillis()
        mutex.withLock {
            eventStartTimes[event] = currentTimeInMillis
        }
    }
}

/**
 * Human-readable event names passed to raiseAnalyticsEvent, one per BLEEventType, through the when
 * in addCommonPropertiesAndRaiseAnalyticsEventIfRequired.
 */
private const val STOP_ACTIVE_MODE_BROADCAST_CALLED_MESSAGE = "stop active mode broadcast called"
private const val STOP_ALL_BLE_OPERATION_AND_TURN_OFF_BLUETOOTH_MESSAGE = "stop all ble op and switch off bluetooth called"
private const val STOP_BLE_VALIDATION_WITH_DELAY_CALLED_MESSAGE = "stop ble validation with delay called"
private const val SEND_DATA_ON_CONNECTION_CALLED_MESSAGE = "send data on connection called"
private const val STOP_BLE_VALIDATION_SUCCESS_MESSAGE = "stop ble validation success"
private const val START_ACTIVE_MODE_BROADCAST_FAILED_MESSAGE = "BLE advertisement sending failed"
private const val START_ACTIVE_MODE_BROADCAST_SUCCESS_MESSAGE = "BLE advertisement sent"
private const val START_DUPLEX_CONNECTION_OPERATION_FAILED_MESSAGE = "start duplex connection op failed"
private const val STOP_BLE_VALIDATION_FAILED_MESSAGE = "stop ble validation failed"
private const val SEND_DATA_ON_CONNECTION_SUCCESS_MESSAGE = "send data on connection success"
private const val SEND_DATA_ON_CONNECTION_FAILED_MESSAGE = "send data on connection failed"
private const val BLE_CONNECTION_LIST_UPDATED_MESSAGE = "ble connection list updated"
private const val BLE_CONNECTION_HISTORY_LIST_UPDATED_MESSAGE =
    "ble connection history list updated"
private const val BLE_DATA_RECEIVED_ON_CONNECTION_MESSAGE = "ble data received on connection"
private const val START_ACTIVE_MODE_BROADCAST_CALLED_MESSAGE = "start active mode broadcast called"
private const val START_DUPLEX_CONNECTION_OPERATION_CALLED_MESSAGE =
    "start duplex connection op called"
private const val START_DUPLEX_CONNECTION_OPERATION_SUCCESS_MESSAGE =
    "start duplex connection op success"

/**
 * Value logged for a null slot in a connection list.
 */
private const val BLE_EMPTY_CONNECTION_ID = ""

/**
 * Default product used when neither the call nor productInfo provides one. DEFAULT_PRODUCT_TYPE
 * also selects the path where enabled types are resolved without caching.
 */
internal const val DEFAULT_PRODUCT_TYPE = "default"
internal const val DEFAULT_PRODUCT_SUBTYPE = "default"
internal const val DEFAULT_BOOKING_ID = ""

/**
 * Strings matched against the config's eventsToLog in resolveEventTypes. A config entry must equal
 * one of these exactly to enable its event.
 */
private const val BLE_START_ACTIVE_MODE_BROADCAST_CALLED =
    "startActModeBrCalled"

private const val BLE_START_DUPLEX_CONNECTION_OPERATION_CALLED =
    "startDuplexConnOpCalled"

private const val BLE_STOP_BLE_VALIDATION_WITH_DELAY_CALLED =
    "stopBleValWithDelay"

private const val BLE_STOP_ALL_BLE_OPERATION_AND_TURN_OFF_BLUETOOTH =
    "stopBleOpAndSOBluetooth"

private const val BLE_STOP_ACTIVE_MODE_BROADCAST =
    "stopActModeBr"

private const val BLE_SEND_DATA_ON_CONNECTION_CALLED =
    "sendDataOnConnCalled"

private const val BLE_STOP_BLE_VALIDATION_SUCCESS =
    "stopBleValSuccess"

private const val BLE_START_ACTIVE_MODE_BROADCAST_FAILED =
    "startActModeBrFailed"

private const val BLE_START_ACTIVE_MODE_BROADCAST_SUCCESS =
    "startActModeBrSuccess"

private const val BLE_START_DUPLEX_CONNECTION_OPERATION_FAILED =
    "startDuplexConnOpFailed"

private const val BLE_START_DUPLEX_CONNECTION_OPERATION_SUCCESS =
    "startDuplexConnOpSuccess"

private const val BLE_STOP_BLE_VALIDATION_FAILED =
    "stopBleValFailed"

private const val BLE_SEND_DATA_ON_CONNECTION_SUCCESS =
    "sendDataOnConnSuccess"

private const val BLE_SEND_DATA_ON_CONNECTION_FAILED =
    "sendDataOnConnFailed"

private const val BLE_CONNECTION_LIST_UPDATED =
    "connListUpdated"

private const val BLE_CONNECTION_HISTORY_LIST_UPDATED =
    "connHistListUpdated"

private const val BLE_DATA_RECEIVED_ON_CONNECTION =
    "dataRecOnConn"

/**
 * Keys for the values written by addAllTimeElapsedInfoToAnalyticsMap, each a millisecond
 * difference between System.currentTimeMillis readings.
 */
private const val BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_CALLED =
    "timeSinceActModeBrCalled"

private const val BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_FAILED =
    "timeSinceActModeBrFailed"

private const val BLE_TIME_ELAPSED_START_ACTIVE_MODE_BROADCAST_SUCCESS =
    "timeSinceActModeBrSuccess"

private const val BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_CALLED =
    "timeSinceDupConnOpCalled"

private const val BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_SUCCESS =
    "timeSinceDupConnOpSuccess"

private const val BLE_TIME_ELAPSED_START_DUPLEX_CONNECTION_OPERATION_FAILED =
    "timeSinceDupConnOpFailed"

private const val BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_CALLED =
    "timeSinceSendDataOnConnCalled"

private const val BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_SUCCESS =
    "timeSinceSendDataOnConnSuccess"

private const val BLE_TIME_ELAPSED_SEND_DATA_ON_CONNECTION_FAILED =
    "timeSinceSendDataOnConnFailed"

private const val BLE_TIME_ELAPSED_CONNECTION_LIST_UPDATED =
    "timeSinceConnListUpdated"

private const val BLE_TIME_ELAPSED_CONNECTION_HISTORY_LIST_UPDATED =
    "timeSinceConnHistoryListUpdated"

private const val BLE_TIME_ELAPSED_DATA_RECEIVED_ON_CONNECTION =
    "timeSinceDataReceivedOnConnection"

private const val BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_WITH_DELAY_CALLED =
    "timeSinceStopBleValidationWithDelayCalled"

private const val BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_SUCCESS =
    "timeSinceStopBleValidationSuccess"

private const val BLE_TIME_ELAPSED_STOP_BLE_VALIDATION_FAILED =
    "timeSinceStopBleValidationFailed"

private const val BLE_TIME_ELAPSED_STOP_ACTIVE_MODE_BROADCAST_CALLED =
    "timeSinceStopActiveModeBroadcastCalled"

private const val BLE_TIME_ELAPSED_STOP_ALL_BLE_OP_AND_TURN_OFF_BLUETOOTH_CALLED =
    "timeSinceStopAllBleOpAndSOBlCalled"

/**
 * Event-specific field keys. BLE_DATA and BLE_RECEIVED_DATA share one string, so sent and received
 * payloads land under the same key.
 */
private const val BLE_DATA = "data"
private const val BLE_CONNECTION_ID = "connectionId"
private const val BLE_SETUP_TIMEOUT = "setupTimeout"
private const val BLE_RECEIVING_DISTANCE = "receivingDistance"
private const val BLE_DATA_TIMESTAMP = "dataTimestamp"
/**
 * Keys for the parsed ETIM fields. BLE_ETIM_AGENCY_NUMBER carries the parsed padding field under
 * the key padding.
 */
private const val BLE_ETIM_WAYBILL_NUMBER = "waybillNo"
private const val BLE_ETIM_TIMESTAMP = "etimTimestamp"
private const val BLE_ETIM_AGENCY_NUMBER = "padding"
private const val BLE_FAILURE_COUNT = "failureCount"
private const val BLE_FAILURE_REASON = "failureReason"
private const val BLE_RECEIVED_DATA = "data"
private const val PRODUCT_TYPE = "productType"
private const val PRODUCT_SUBTYPE = "productSubtype"
private const val BOOKING_ID = "bookingId"
private const val KEY_SOURCE = "source"

/**
 * Prefix for indexed connection keys, giving connectionId0, connectionId1 and so on; it shares its
 * string with BLE_CONNECTION_ID.
 */
private const val BLE_CONNECTION_ID_KEY = "connectionId"

/**
 * Screen name passed with every raised event.
 */
private const val VALIDATION_SCREEN = "validationScreen"
