/*
 * Holds a passenger-side BLE duplex connection's status in a state flow, starting at
 * NOT_CONNECTED, and lets callers suspend until it reports CONNECTED.
 */
package app.chalo.ble_communication.passengerside.model

import app.chalo.ble_communication.BLEDuplexConnectionStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout
import unnamed.SilenceBleRemoteDeviceOperation

class BLEPassengerSideDuplexConnection(
    val connectionId: String,
    val scope: SilenceBleRemoteDeviceOperation
) {

    internal val connectionStatus: MutableStateFlow<BLEDuplexConnectionStatus> =
        MutableStateFlow(BLEDuplexConnectionStatus.NOT_CONNECTED)


    // Waits up to 10 seconds for the status to become CONNECTED; a timeout or any failure reports busy.
    suspend fun ensureDeviceConnectivity(): BLEDuplexConnectionStatus {
        return try {
            withTimeout(10000L) {
                // The wait ends as soon as the current or a later value equals CONNECTED; a
                // StateFlow never completes, so in practice only the timeout ends an unsuccessful
                // wait.
                connectionStatus.asStateFlow().firstOrNull { it == BLEDuplexConnectionStatus.CONNECTED }
                    ?: BLEDuplexConnectionStatus.CONNECTION_BUSY
            }
        } catch (e: Exception) {
            // Cancellation of the caller is rethrown so that it still propagates; only the
            // timeout's own cancellation becomes busy.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            BLEDuplexConnectionStatus.CONNECTION_BUSY
        }
    }


}
