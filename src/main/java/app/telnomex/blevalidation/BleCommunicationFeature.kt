package app.telnomex.blevalidation

import kotlinx.coroutines.flow.SharedFlow

/**
 * An interface that provides methods to do BLE communication with an E-TIM device
 */
interface BleCommunicationFeature {
    /**
     * Initializes the BLE SDK
     */
    fun initializeSdk(validationMode: BLEValidationMode)

    /**
     * Sends a byteArray over the current BLE connection. Please initialize the sdk Before
     * calling it.
     *
     * @param byteArray the byte array to be sent
     */
    suspend fun sendOneWayData(byteArray: ByteArray): BLEOneWayDataSendStatus

    /**
     * Returns a flow of [BLELog] containing logs from the BLE SDK at any given time.
     */
    val slLogFlow: SharedFlow<BLELog>

    /**
     * Stops the ongoing BLE validation
     */
    fun stopBleValidation()

    /**
     * Closes the BLE communication SDK.
     */
    fun closeBleCommunication()

    /**
     * Returns a flow of acknowledgements, as byte arrays, received by the SDK module
     * at any given time.
     */
    fun getAckReceiverFlow(): SharedFlow<ByteArray>

    /**
     * Returns a flow of [BLESdkErrorType] emitted by the SDK module at any given time.
     */
    fun getSdkErrorFlow(): SharedFlow<BLESdkErrorType>
}

/**
 * Maps a BLE log event to the name of its analytics event.
 */
fun BleLogEventType.toAnalyticsEventName(): String = when (this) {
    // The when has no else branch, so a new BleLogEventType value will not compile until it is
    // mapped here.
    BleLogEventType.ADVERTISEMENT_SENT -> BLE_ADVERTISEMENT_SENT
    // CONNECTED is reported as "established", not as a plain connection event.
    BleLogEventType.CONNECTED -> BLE_CONNECTION_ESTABLISHED
    // This maps to BLE_ACK_RECEIVED, not BLE_RECEIVED_ACK. The two are separate events.
    BleLogEventType.ACKNOWLEDGEMENT_RECEIVED -> BLE_ACK_RECEIVED
    BleLogEventType.NOTIFICATION_SENT -> BLE_NOTIFICATION_SENT_TO_ETIM
    // DISCONNECTED is reported as the connection ending. DISCONNECTION_ATTEMPTED has its own
    // event.
    BleLogEventType.DISCONNECTED -> BLE_CONNECTION_ENDED
    BleLogEventType.CHECKING_STATUS -> BLE_CHECKING_STATUS
    BleLogEventType.STARTING_SCAN -> BLE_STARTING_SCAN
    BleLogEventType.OTHER_ADVERTISEMENT_RECEIVED -> BLE_OTHER_ADVERTISEMENT_RECEIVED
    BleLogEventType.ADVERTISEMENT_RECEIVED -> BLE_ADVERTISEMENT_RECEIVED
    BleLogEventType.ADVERTISEMENT_CONSIDERED -> BLE_ADVERTISEMENT_CONSIDERED
    BleLogEventType.CONNECTION_ATTEMPTED -> BLE_CONNECTION_ATTEMPTED
    BleLogEventType.ACKNOWLEDGEMENT_SENT -> BLE_ACKNOWLEDGEMENT_SENT
    // The constant name matches the enum value, but the recorded string is the shorter form.
    BleLogEventType.ACKNOWLEDGEMENT_RECEIVED_BY_PASSENGER_NOTIFICATION ->
        BLE_ACKNOWLEDGEMENT_RECEIVED_BY_PASSENGER_NOTIFICATION
    BleLogEventType.DISCONNECTION_ATTEMPTED -> BLE_DISCONNECTION_ATTEMPTED
    BleLogEventType.FAILED_SENDING_ADVERTISEMENT -> BLE_ADVERTISEMENT_SENDING_FAILED
}
