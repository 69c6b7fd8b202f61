package app.chalo.ble_communication.passengerside.feature

import app.chalo.ble_communication.BLEDuplexConnectionStatus
import app.chalo.ble_communication.passengerside.model.BLEPassengerSideDuplexConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SilenceBleRemoteDeviceOperation as BLERemoteOperation
import unnamed.LoggerRegistry.logger as Logger
import unnamed.PassengerSideConnectionResolver
import unnamed.describe
import unnamed.toConnectionStatus

class PassengerSideConnectionPoolManager(
    internal val passengerSideConnectionResolver: PassengerSideConnectionResolver
) {
    private val connectionMutex = Mutex()
    private val updateMutex = Mutex()
    /**
     * Keyed by the resolver's connection ID and guarded by connectionMutex; values are nullable,
     * so readers of the emitted lists must skip nulls.
     */
    private val connections = HashMap<String, BLEPassengerSideDuplexConnection?>()
    private val connectionsFlow = MutableStateFlow<List<BLEPassengerSideDuplexConnection?>>(emptyList())

    private val disconnectedConnectionsFlow = MutableStateFlow<List<BLEPassengerSideDuplexConnection>>(emptyList())

    /**
     * Retrieves a connection from the pool by its connection ID.
     *
     * Acquires the internal mutex to ensure thread-safe access to the connections map.
     *
     * @param connectionId Unique identifier for the connection.
     * @return The [BLEPassengerSideDuplexConnection] if found, or null if not present.
     */
    suspend fun getConnection(connectionId: String): BLEPassengerSideDuplexConnection? {
        return connectionMutex.withLock {
            return@withLock connections[connectionId]
        }
    }

    /**
     * Creates, updates or removes a connection in the pool based on the provided [BLERemoteOperation].
     *
     * Converts the remote operation state to a [BLEDuplexConnectionStatus]; while holding [updateMutex]
     * the connection is updated or added, or removed when the status is not connected.
     *
     * @param r The [BLERemoteOperation] containing connection information and state.
     */
    suspend fun createOrUpdateConnection(r: BLERemoteOperation) {
        // Mapping runs before the lock is taken; every status other than NOT_CONNECTED keeps or
        // adds the connection.
        val mappedState = r.createState().toConnectionStatus()
        // updateMutex makes each add/update/remove run as one step; connectionMutex is always
        // taken inside it in this order, so getConnection readers only wait on the inner lock.
        updateMutex.withLock {
            if (mappedState != BLEDuplexConnectionStatus.NOT_CONNECTED) {
                val connection = BLEPassengerSideDuplexConnection(
                    passengerSideConnectionResolver.getConnectionId(r),
                    r
                )
                updateConnection(connection, mappedState)
            } else {
                Logger.logVerbose("BLECommConnectionDataExchange status not connected, removing connection in pool manager")
                Logger.logVerbose("BLECommConnectionDataExchange status not connected, currList = ${this.connections.values.toList().describe()}")
                // Uses the same resolver ID as the add path; removing an unknown ID leaves the map
                // unchanged.
                removeConnection(passengerSideConnectionResolver.getConnectionId(r))
                Logger.logVerbose("BLECommConnectionDataExchange status not connected, connection removed")
                Logger.logVerbose("BLECommConnectionDataExchange final list = ${this.connections.values.toList().describe()}")
            }
        }
    }

    /**
     * Attempts to retrieve a connection from the pool within a specified timeout.
     *
     * Wraps [getConnection] with [withTimeoutOrNull], returning null if the operation times out or fails.
     *
     * @param connectionId Unique identifier for the connection.
     * @param timeoutMillis Maximum time to wait for the connection in milliseconds.
     * @return The [BLEPassengerSideDuplexConnection] if found within the timeout, or null otherwise.
     */
    suspend fun getConnectionWithTimeout(connectionId: String, timeoutMillis: Long): BLEPassengerSideDuplexConnection? {
        return try {
            // The timeout also bounds the wait for connectionMutex, so a null result can mean
            // either a timeout or an absent entry.
            withTimeoutOrNull(timeoutMillis) {
                getConnection(connectionId)
            }
        } catch (e: Exception) {
            // Any failure while waiting is also reported as null.
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * Removes a connection from the pool by its address.
     *
     * Removes the connection from the internal map and emits an updated list of active and disconnected connections.
     *
     * @param address Unique address identifying the connection to remove.
     */
    private suspend fun removeConnection(address: String) {
        connectionMutex.withLock {
            this.connections.remove(address)
            emitRemovedConnections()
            emitConnections()
        }
    }

    /**
     * Updates or adds a connection in the pool and sets its connection status.
     *
     * If the connection does not exist, it is added to the pool. The provided status is emitted
     * to the connection's [connectionStatus] flow.
     *
     * @param connection The [BLEPassengerSideDuplexConnection] to update or add.
     * @param status The new [BLEDuplexConnectionStatus] to set for the connection.
     */
    private suspend fun updateConnection(connection: BLEPassengerSideDuplexConnection, status: BLEDuplexConnectionStatus) {
        connectionMutex.withLock {
            // An existing entry is kept, so the new wrapper built from r is dropped when the ID is
            // already pooled.
            if (!this.connections.containsKey(connection.connectionId)) {
                this.connections[connection.connectionId] = connection
            }

            // The status goes to the pooled instance, so holders of that object see the change.
            this.connections[connection.connectionId]?.connectionStatus?.emit(status)
            emitConnections()
            emitRemovedConnections()
        }
    }

    /**
     * Emits a list of connections that have been removed from the active pool.
     *
     * Adds every pooled connection whose ID is missing from the list of active IDs to the
     * disconnected list and emits it to [disconnectedConnectionsFlow] when it changed.
     */
    private suspend fun emitRemovedConnections() {
        val connectionsList = connectionsFlow.value
        val activeIds = this.connections.keys
        val new = disconnectedConnectionsFlow.value.toMutableList()
        var changed = false
        connectionsList.forEach { connection ->
            if (connection != null && !activeIds.contains(connection.connectionId)) {
                new.add(connection)
                changed = true
            }
        }
        if (changed) {
            disconnectedConnectionsFlow.emit(new)
        }
    }

    /**
     * Emits the current list of active connections to [connectionsFlow].
     *
     * Called internally after any update to the connections map.
     */
    private suspend fun emitConnections() {
        // toList takes a snapshot, so later map changes do not alter the emitted list; the order
        // follows HashMap iteration and is not stable.
        val list = this.connections.values.toList()
        Logger.logVerbose("BLECommConnectionDataExchange updated connection list for debugging = ${this.connections.values.toList().describe()}")
        // StateFlow emit does not suspend here, and a list equal to the current value is not
        // re-delivered.
        this.connectionsFlow.emit(list)
    }
}
