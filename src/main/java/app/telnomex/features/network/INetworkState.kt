/*
 * Exposes the connection state as a StateFlow; isConnected is false for both UNKNOWN and
 * DISCONNECTED.
 */
package app.telnomex.features.network

import kotlinx.coroutines.flow.StateFlow

interface INetworkState {
    val networkState: StateFlow<NetworkConnectionType>
}

fun INetworkState.isConnected() = networkState.value == NetworkConnectionType.CONNECTED
