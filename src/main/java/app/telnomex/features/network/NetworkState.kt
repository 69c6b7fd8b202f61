/*
 * Holds a connection state that starts from a one-off query of the active network, after which
 * system network callbacks update it. The constructor seeds the flow and then registers this
 * object as a callback, so onAvailable and onLost overwrite the seed. Readers get a read-only
 * view.
 */
package app.telnomex.features.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

@Singleton
class NetworkState @Inject constructor(
    connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(), INetworkState {
    /**
     * This is declared before the init block so that the flow exists before any registered
     * callback can call setState.
     */
    private val _networkState = MutableStateFlow(
        connectivityManager.getActiveNetworkConnectionState().also {
            Timber.d("Network state initialized to ${it.name}")
        }
    )

    /**
     * The log line appears only on a real change. Assigning an equal value to a MutableStateFlow
     * does not notify collectors.
     */
    private fun setState(state: NetworkConnectionType) {
        if (networkState.value != state) {
            Timber.d("Network state changed to \"${state.name}\"")
        }
        _networkState.value = state
    }

    init {
        // API 24 and above follow the default network. Older versions register a request with
        // default capabilities, so callbacks can fire for any matching network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(this)
        } else {
            val builder = NetworkRequest.Builder()
            connectivityManager.registerNetworkCallback(
                builder.build(),
                this
            )
        }
    }

    override fun onAvailable(network: Network) {
        setState(NetworkConnectionType.CONNECTED)
    }

    /**
     * Losing any tracked network sets DISCONNECTED, even if another network is still up.
     */
    override fun onLost(network: Network) {
        setState(NetworkConnectionType.DISCONNECTED)
    }

    override val networkState: StateFlow<NetworkConnectionType>
        get() = _networkState.asStateFlow()
}
