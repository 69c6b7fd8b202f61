package unnamed

import app.chalo.ble_communication.BLEDuplexConnectionStatus
import app.chalo.ble_communication.passengerside.model.BLEPassengerSideDuplexConnection

/**
 * The connection id of a driver device's passive-mode GATT session: the session's address, a name-based
 * UUID of the device's Bluetooth address, so one device keeps one id across reconnections.
 */
class PassengerSideConnectionResolver {
    fun getConnectionId(remoteOperation: SilenceBleRemoteDeviceOperation): String =
        (remoteOperation.remoteDevice as GattSessionHandler).address
}

/** A driver device session's state as a duplex connection status: busy while an operation runs. */
fun BitmaskBase.toConnectionStatus(): BLEDuplexConnectionStatus = when (this) {
    BitmaskStates.FALLBACK -> BLEDuplexConnectionStatus.CONNECTION_BUSY
    BitmaskStates.PRIMARY -> BLEDuplexConnectionStatus.ESTABLISHING_CONNECTION
    ThreeByThreeSpec.DEFAULT_INSTANCE -> BLEDuplexConnectionStatus.CONNECTED
    else -> BLEDuplexConnectionStatus.NOT_CONNECTED
}

/** The pooled connections for the log: each id with its status. */
fun List<BLEPassengerSideDuplexConnection?>.describe(): String =
    filterNotNull().joinToString(prefix = "[", postfix = "]") { "${it.connectionId}=${it.connectionStatus.value}" }
