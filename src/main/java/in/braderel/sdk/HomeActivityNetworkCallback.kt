/*
 * Reports connectivity changes to the PWA shown by HomeActivity. When a network becomes available
 * or is lost, it sends one NETWORK_STATUS message through sendMessageToPWA.
 */
package `in`.braderel.sdk

import android.net.ConnectivityManager
import android.net.Network
import `in`.braderel.sdk.model.PlainJsonResponseMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import org.json.JSONObject

class HomeActivityNetworkCallback(private val activity: HomeActivity) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The payload is a JSON object with the single key isConnected, true here and false in
            // onLost, so the PWA tells the two events apart only by that flag.
            activity.sendMessageToPWA(
                RequestMessageNtoPWA(
                    "NETWORK_STATUS",
                    PlainJsonResponseMessage(
                        data = JSONObject(mapOf("isConnected" to true))
                    )
                )
            )
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            activity.sendMessageToPWA(
                RequestMessageNtoPWA(
                    "NETWORK_STATUS",
                    PlainJsonResponseMessage(
                        data = JSONObject(mapOf("isConnected" to false))
                    )
                )
            )
        }
    }
