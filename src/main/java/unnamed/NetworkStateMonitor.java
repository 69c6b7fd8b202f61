/*
 * Tracks whether the device has a network and exposes the result as a state flow. The constructor
 * reads the active network once to set the starting state, then registers this object as a network
 * callback. After that, onAvailable and onLost push CONNECTED or DISCONNECTED through updateState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import app.telnomex.features.network.NetworkConnectionType;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback implements NetworkStateSource {
    public final MutableStateFlow<NetworkConnectionType> state;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        NetworkConnectionType networkConnectionType = NetworkConnectionType.DISCONNECTED;
        // The state starts as DISCONNECTED, so an active network that has neither Wi-Fi nor
        // cellular transport still leaves it DISCONNECTED.
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                networkConnectionType = NetworkConnectionType.DISCONNECTED;
            } else if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)) {
                // Wi-Fi or cellular transport
                networkConnectionType = NetworkConnectionType.CONNECTED;
            }
            if (networkConnectionType == null) {
                networkConnectionType = NetworkConnectionType.DISCONNECTED;
            }
        } catch (SecurityException e) {
            networkConnectionType = NetworkConnectionType.UNKNOWN;
        }
        MutableStateFlow<NetworkConnectionType> initialState = StateFlowKt.MutableStateFlow(networkConnectionType);
        Timber.d("Network state initialized to " + initialState.getValue().name());
        // The flow is assigned before the callback is registered, so callbacks that arrive right
        // after registration find the state already set.
        this.state = initialState;
        // From API 24 onward the callback follows the default network; older versions register
        // with a request built from the builder's defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(this);
        } else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this);
        }
    }

    public final void updateState(NetworkConnectionType networkConnectionType) {
        // The change is logged only when the value actually differs, but the value is written on
        // every call.
        if (getNetworkState().getValue() != networkConnectionType) {
            Timber.d("Network state changed to \"" + networkConnectionType.name() + "\"");
        }
        MutableStateFlow<NetworkConnectionType> stateFlow = this.state;
        // Compare-and-set retry loop: if another thread changes the value between the read and the
        // set, the loop reads again, so the write lands atomically.
        while (true) {
            NetworkConnectionType value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, networkConnectionType)) {
                return;
            }
        }
    }

    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        updateState(NetworkConnectionType.CONNECTED);
    }

    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        updateState(NetworkConnectionType.DISCONNECTED);
    }

    public final StateFlow<NetworkConnectionType> getNetworkState() {
        // Callers get a read-only view, so only this class can change the state.
        return FlowKt.asStateFlow(this.state);
    }
}
