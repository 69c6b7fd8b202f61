/*
 * Receives the map of permission names to grant flags from a location permission request and
 * passes it to LocationPermissionHandler, together with callbacks built from the neighbouring
 * classes. Those callbacks behave as follows: grant does nothing, denial posts an intent to the
 * channel, a settings request goes through the settings result launcher, the permanently-denied
 * dialog flag is discarded, and the disclaimer page opens through AppNavigator.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import app.telnomex.constants.Source
import kotlinx.coroutines.channels.Channel
import unnamed.AppNavigator
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenViewState
import unnamed.LocationPermissionHandler

class LocationPermissionResultHandler(
    private val locationPermissionCallbackHandler: LocationPermissionHandler,
    private val context: Context,
    private val viewState: State<HomeScreenViewState>,
    private val intentChannel: Channel<BaseNavigationIntent>,
    private val requestPermissionThroughSettingsContract: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val navigationContract: AppNavigator,
) : (Map<String, Boolean>) -> Unit {
    /**
     * viewState is read when the result arrives, not at construction, so isLocationMandatory
     * reflects the state at that moment. Fresh callback objects are built on every result.
     */
    override fun invoke(permissionMap: Map<String, Boolean>) {
        locationPermissionCallbackHandler.onPermissionResult(
            context = context,
            permissionMap = permissionMap,
            isLocationMandatoryForTrip = viewState.value.isLocationMandatory,
            onPermissionGranted = EmptyCallback,
            onPermissionDenied = LocationPermissionDeniedCallback(intentChannel),
            requestPermissionThroughSettings = SettingsIntentLauncher(requestPermissionThroughSettingsContract),
            showPermanentlyDeniedDialog = IgnoreBooleanCallback,
            onRationaleCloseButtonClicked = EmptyRationaleCallback,
            navigateToLocationDisclaimerPage = NavigateToLocationDisclaimerCallback(context, navigationContract),
            source = Source.HOME_SCREEN_MAIN_FRAGMENT,
        )
    }
}
