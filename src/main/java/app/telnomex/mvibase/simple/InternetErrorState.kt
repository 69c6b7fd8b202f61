/*
 * An immutable snapshot of the helper's inputs. Its defaults assume a connected network, so the
 * first mapped type is NO_ERROR.
 */
package app.telnomex.mvibase.simple

import app.telnomex.features.network.NetworkConnectionType

data class InternetErrorState(
    val networkConnectionType: NetworkConnectionType = NetworkConnectionType.CONNECTED,
    val internetAccessErrorUiPreference: InternetAccessErrorUiType =
        InternetAccessErrorUiType.SNACKBAR,
    val isInternetErrorDismissed: Boolean = false
)
