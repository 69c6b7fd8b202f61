/*
 * Feeds connection updates from a flow into the pilot helper, emitting each payload to its pending
 * connection request and then logging it with the current source.
 */
package app.telnomex.validationsdk.blevalidation.helper

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BleConnection

class ConnectionCollector(val pilotHelper: BleValidationWithTwoWayPilotHelper) : FlowCollector<BleConnection?> {

    override suspend fun emit(value: BleConnection?) {
        onConnectionUpdated(value)
    }

    suspend fun onConnectionUpdated(connection: BleConnection?) {
        // Null updates are dropped, with nothing emitted or logged.
        connection ?: return
        pilotHelper.pendingConnectionRequest.emit(connection.payload)
        pilotHelper.logger.onDataReceivedFromConnection(connection, pilotHelper.currentSource)
    }
}
