/*
 * Reducer that sets the location tooltip's source to all-permissions-denied. The tooltip is
 * visible only if the home screen info helper is initialized.
 */
package app.telnomex.homescreen

import unnamed.LocationTooltipData
import unnamed.LocationTooltipDismissSource
import unnamed.RegularBusViewState

internal class RegularBusLocationTooltipUpdate(
    private val viewModel: RegularBusViewModel
) : (RegularBusViewState) -> RegularBusViewState {
    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        return currentState.copy(
            locationTooltipData = LocationTooltipData(
                isVisible = viewModel.homeScreenInfoHelper.initialized,
                source = LocationTooltipDismissSource.REQUEST_LOCATION_ALL_PERMISSION_DENIED
            )
        )
    }
}
