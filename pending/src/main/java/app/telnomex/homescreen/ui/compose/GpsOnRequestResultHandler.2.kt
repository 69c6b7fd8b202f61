/*
 * Reacts to the result of the turn-on-GPS activity: the outcome is always queued on the intent
 * channel first, and the disclaimer screen opens only for a refused request when location is
 * mandatory.
 */
package app.telnomex.homescreen.ui.compose

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import app.telnomex.constants.Source
import kotlinx.coroutines.channels.Channel
import unnamed.AppNavigator
import unnamed.GpsRequestCallbackReceivedEventIntent
import unnamed.RegularBusScreenIntent
import unnamed.RegularBusViewState

internal class GpsOnRequestResultHandler(
  private val intentChannel: Channel<RegularBusScreenIntent>,
  private val context: Context,
  private val viewState: State<RegularBusViewState>,
  private val navigationContract: AppNavigator,
) : (ActivityResult) -> Unit {
  override fun invoke(activityResponse: ActivityResult) {
    intentChannel.trySend(GpsRequestCallbackReceivedEventIntent(activityResponse.resultCode == Activity.RESULT_OK))

    // The view state is read at call time, so the latest flag applies; for example,
    // RESULT_CANCELED with isLocationMandatory true navigates, and RESULT_OK never does.
    if (activityResponse.resultCode != Activity.RESULT_OK && viewState.value.isLocationMandatory) {
      navigationContract.navigateToLocationDisclaimerActivity(context, Source.REGULAR_BUS_SCREEN_TAB)
    }
  }
}
