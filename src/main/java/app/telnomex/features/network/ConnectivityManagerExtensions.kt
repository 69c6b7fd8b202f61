/*
 * Maps the connectivity manager's active network to a three-way connection state. API 23 and above
 * inspect the active network's capabilities, and older versions fall back to the deprecated
 * network info. A SecurityException on either path yields UNKNOWN.
 */
package app.telnomex.features.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun ConnectivityManager.getActiveNetworkConnectionState(): NetworkConnectionType {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A missing active network or missing capabilities means DISCONNECTED. Only Wi-Fi or
            // cellular transports count as CONNECTED, so an Ethernet-only link reports
            // DISCONNECTED.
            getNetworkCapabilities(
                activeNetwork
            )?.let { networkCapabilities ->
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ) {
                    NetworkConnectionType.CONNECTED
                } else {
                    NetworkConnectionType.DISCONNECTED
                }
            } ?: NetworkConnectionType.DISCONNECTED
        } else {
            @Suppress("DEPRECATION")
            if (activeNetworkInfo?.isConnected == true) {
                NetworkConnectionType.CONNECTED
            } else {
                NetworkConnectionType.DISCONNECTED
            }
        }
    } catch (se: SecurityException) {
        // Querying the network state may be refused; report it as unknown
        NetworkConnectionType.UNKNOWN
    }
}
