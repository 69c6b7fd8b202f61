/*
 * Collects each connection list from a flow, logs it through the global registry and through the
 * pilot helper's logger with the current source, then passes it on.
 */
package app.telnomex.validationsdk.blevalidation.helper

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BleConnection
import unnamed.LoggerRegistry
import unnamed.describe

class ConnectionListCollector(val pilotHelper: BleValidationWithTwoWayPilotHelper) : FlowCollector<List<BleConnection>> {

    override suspend fun emit(connList: List<BleConnection>) {
        onConnectionListUpdated(connList)
    }

    suspend fun onConnectionListUpdated(connList: List<BleConnection>) {
        LoggerRegistry.logger.info("conn list updated ${connList.describe()}")
        pilotHelper.logger.onConnectionListUpdated(connList = connList, source = pilotHelper.currentSource)
        // The broadcast request carries the list's describe() text, not the list itself.
        pilotHelper.pendingBroadcastRequest.emit(connList.describe())
    }
}
