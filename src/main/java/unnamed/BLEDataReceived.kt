package unnamed

import app.chalo.ble_communication.BLEDataReceivingDistance

/**
 * Bytes received on a BLE duplex connection, with the connection they came on, the setup timeout,
 * the distance they were received at (if known) and when the data was made.
 */
data class BLEDataReceived(
    val data: ByteArray,
    val connectionId: String,
    val setupTimeout: Long,
    val receivingDistance: BLEDataReceivingDistance?,
    val dataTimestamp: Long,
)
