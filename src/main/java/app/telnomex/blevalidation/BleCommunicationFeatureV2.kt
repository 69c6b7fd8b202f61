package app.telnomex.blevalidation

import kotlinx.coroutines.flow.SharedFlow

/**
 * Initialization takes no BLEValidationMode, and there are no separate acknowledgement or SDK
 * error flows.
 */
interface BleCommunicationFeatureV2 {

    /**
     * Initializes the BLE SDK
     */
    fun initializeSdk()

    /**
     * Sends a byteArray over the current BLE connection. Please initialize the sdk Before
     * calling it.
     *
     * @param byteArray the byte array to be sent
     */
    suspend fun sendOneWayData(byteArray: ByteArray): BLEOneWayDataSendStatusV2

    /**
     * Returns a flow of [BLELogV2] containing logs from the BLE SDK at any given time.
     */
    val slLogFlow: SharedFlow<BLELogV2>

    /**
     * Unlike the first interface, this one suspends and returns a Boolean result.
     */
    suspend fun stopBleValidation():Boolean
    suspend fun closeBleCommunication()
}

/**
 * Maps a BLE log event to the name of its analytics event; events that are not
 * tracked map to an empty name.
 */
fun BLELogEventTypeV2.toAnalyticsEventNameV2(): String = when (this) {
    BLELogEventTypeV2.ADVERTISEMENT_SENT -> BLE_ADVERTISEMENT_SENT
    BLELogEventTypeV2.ACKNOWLEDGEMENT_RECEIVED -> BLE_ACK_RECEIVED
    BLELogEventTypeV2.FAILED_SENDING_ADVERTISEMENT -> BLE_ADVERTISEMENT_SENDING_FAILED
    BLELogEventTypeV2.STOP_ADVERTISEMENT_SUCCESS -> BLE_STOP_ADVERTISEMENT_SUCCESS
    BLELogEventTypeV2.STOP_ADVERTISEMENT_FAILED -> BLE_STOP_ADVERTISEMENT_FAILED
    // Each value is listed instead of using else, so a new value must be mapped explicitly.
    BLELogEventTypeV2.SEND_ADVERTISEMENT_REJECTED,
    BLELogEventTypeV2.SEND_ADVERTISEMENT_IN_PROGRESS,
    BLELogEventTypeV2.SEND_ADVERTISEMENT_NOT_STARTED,
    BLELogEventTypeV2.SEND_ADVERTISEMENT_ON_NEXT,
    BLELogEventTypeV2.STOP_ADVERTISEMENT_REJECTED,
    BLELogEventTypeV2.STOP_ADVERTISEMENT_IN_PROGRESS,
    BLELogEventTypeV2.STOP_ADVERTISEMENT_NOT_STARTED,
    BLELogEventTypeV2.STOP_ADVERTISEMENT_ON_NEXT -> ""
}
