/*
 * Reducer for a location result that needs a settings resolution: it shows the location tooltip
 * only if the home screen info helper is initialized, and it stores the resolvable exception in
 * the state.
 */
package app.telnomex.homescreen

import unnamed.LocationState
import unnamed.LocationTooltipData
import unnamed.LocationTooltipDismissSource
import unnamed.RegularBusViewState
import unnamed.SettingsResolutionRequired

internal class RegularBusLocationSettingsUpdate(
    private val viewModel: RegularBusViewModel,
    private val locationUpdateResult: LocationState
) : (RegularBusViewState) -> RegularBusViewState {
    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        return currentState.copy(
            locationTooltipData = LocationTooltipData(
                isVisible = viewModel.homeScreenInfoHelper.initialized,
                source = LocationTooltipDismissSource.LOCATION_SETTINGS_RESOLUTION_REQUIRED
            ),
            resolvableApiException = (locationUpdateResult as SettingsResolutionRequired).exception
        )
    }
}
