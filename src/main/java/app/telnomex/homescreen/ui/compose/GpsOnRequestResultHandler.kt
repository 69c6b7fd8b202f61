/*
 * Handles the result of the GPS enable request. It always posts a GpsRequestResultIntent that is
 * true only for RESULT_OK, and when the request was refused and location is mandatory, it also
 * opens the location disclaimer screen.
 */
package app.telnomex.homescreen.ui.compose

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import app.telnomex.constants.Source
import kotlinx.coroutines.channels.Channel
import unnamed.AppNavigator
import unnamed.BaseNavigationIntent
import unnamed.GpsRequestResultIntent
import unnamed.HomeScreenViewState

class GpsOnRequestResultHandler(
    private val intentChannel: Channel<BaseNavigationIntent>,
    private val context: Context,
    private val viewState: State<HomeScreenViewState>,
    private val navigationContract: AppNavigator,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        intentChannel.trySend(GpsRequestResultIntent(result.resultCode == Activity.RESULT_OK))
        // Any code other than RESULT_OK counts as refused, RESULT_CANCELED for instance. The
        // intent is sent before the navigation is started.
        if (result.resultCode != Activity.RESULT_OK && viewState.value.isLocationMandatory) {
            navigationContract.navigateToLocationDisclaimerActivity(context, Source.HOME_SCREEN_TAB)
        }
    }
}
