/*
 * Forwards the result map of a location permission request to the shared permission handler,
 * together with whether the current view state makes location mandatory. Only two outcome
 * callbacks act here. A permanent denial launches the intent the handler supplies through the
 * settings launcher. A manual grant of all permissions from settings opens the location disclaimer
 * screen. The other outcomes are empty.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import app.telnomex.constants.Source
import unnamed.AppNavigator
import unnamed.LocationPermissionHandler
import unnamed.RegularBusViewState

internal class RegularBusLocationPermissionHandler(
  private val locationPermissionCallbackHandler: LocationPermissionHandler,
  private val context: Context,
  private val viewState: State<RegularBusViewState>,
  private val requestPermissionThroughSettingsContract: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val navigationContract: AppNavigator,
) : (Map<String, Boolean>) -> Unit {
  override fun invoke(permissionMap: Map<String, Boolean>) {
    locationPermissionCallbackHandler.onPermissionResult(
      context = context,
      permissionResults = permissionMap,
      isLocationMandatory = viewState.value.isLocationMandatory,
      onInitialSelection = { },
      onDenied = { },
      onDeniedPermanently = { intent ->
        requestPermissionThroughSettingsContract.launch(intent)
      },
      onAnyPermissionPending = { },
      onAnyPermissionPendingAlways = { },
      onAllSettingsPermissionSelectionManuallyGranted = { navigationContract.navigateToLocationDisclaimerActivity(context, Source.REGULAR_BUS_SCREEN_TAB) },
      source = Source.REGULAR_BUS_SCREEN_TAB,
    )
  }
}
