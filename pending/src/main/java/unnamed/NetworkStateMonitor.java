package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import app.telnomex.features.network.NetworkConnectionType;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback implements NetworkStateSource {
    public final kotlinx.coroutines.flow.l0 state;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        NetworkConnectionType networkConnectionType = NetworkConnectionType.DISCONNECTED;
        try {
            // Seeds the state from the active network: no capabilities means DISCONNECTED. Any
            // transport other than Wi-Fi or cellular keeps the DISCONNECTED default.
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
        kotlinx.coroutines.flow.l0 initialState = AnalyticsLogger.stateFlowOf(networkConnectionType);
        SharedRegistry.lock.log(ComposeAndCryptoUtils.concatStrings("Network state initialized to ", ((NetworkConnectionType) initialState.getValue()).name()));
        // state is assigned before registering, so a callback arriving right away finds the flow
        // in place.
        this.state = initialState;
        // registerDefaultNetworkCallback needs API 24. Older devices listen with an empty request,
        // so callbacks may come from any matching network.
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(this);
        } else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this);
        }
    }

    public final void updateState(NetworkConnectionType networkConnectionType) {
        // Logs only real transitions; the value is written either way.
        if (getNetworkState().getValue() != networkConnectionType) {
            SharedRegistry.lock.log(ComposeAndCryptoUtils.concatThree("Network state changed to \"", networkConnectionType.name(), "\""));
        }
        kotlinx.coroutines.flow.l0 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.j(value, networkConnectionType)) {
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

    /**
     * Each call wraps the same flow, so every wrapper sees the same state.
     */
    public final SharedFlowWrapper getNetworkState() {
        return new SharedFlowWrapper(this.state);
    }
}
