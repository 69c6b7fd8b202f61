package unnamed

import app.chalo.ble_communication.BLECommunicationRange
import app.chalo.ble_communication.BLEDataReceivingDistance

/**
 * One BLE active-mode broadcast: the bytes sent, the range they are sent at, the setup timeout,
 * the distance at which the receiver should take them (if any) and when the data was made.
 */
data class BLEDataTransmission(
    val data: ByteArray,
    val communicationRange: BLECommunicationRange,
    val setupTimeout: Long,
    val receivingDistance: BLEDataReceivingDistance?,
    val dataTimestamp: Long,
)
