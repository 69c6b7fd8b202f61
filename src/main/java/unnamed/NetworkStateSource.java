/*
 * Exposes the current network connection type as a StateFlow that observers can collect.
 */
package unnamed;

import app.telnomex.features.network.NetworkConnectionType;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implemented by NetworkStateMonitor.
 */
public interface NetworkStateSource {
    StateFlow<NetworkConnectionType> getNetworkState();
}
