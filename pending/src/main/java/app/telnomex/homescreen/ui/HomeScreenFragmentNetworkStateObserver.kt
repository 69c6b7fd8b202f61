/*
 * Keeps the home screen's snack bar in step with connectivity. A connected state hides it, while
 * an unknown or disconnected state shows a network-error snack bar with a check-connection message
 * and a dismiss action.
 */
package app.telnomex.homescreen.ui

import app.telnomex.features.network.NetworkConnectionType
import app.telnomex.homescreen.SnackBarType
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.collectLatest
import unnamed.SnackBarData

private suspend fun HomeScreenFragment.observeNetworkState() {
    networkState
        .getNetworkState()
        .collectLatest {
            when (it) {
                NetworkConnectionType.CONNECTED -> homeScreenInfoHelper.hideSnackBar()

                NetworkConnectionType.UNKNOWN,
                NetworkConnectionType.DISCONNECTED,
                -> {
                    val snackBarMessage = stringProvider.getString(StringEnum.CHECK_CONNECTION)
                    val snackBarCta = stringProvider.getString(StringEnum.DISMISS)
                    val snackBarType = SnackBarType.NETWORK_ERROR
                    homeScreenInfoHelper.showSnackBar(SnackBarData(snackBarMessage, snackBarCta, snackBarType))
                }

                else -> {}
            }
        }
}
