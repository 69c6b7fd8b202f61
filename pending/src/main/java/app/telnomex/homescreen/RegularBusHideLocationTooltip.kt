/*
 * Stateless reducer that hides the location tooltip and records home screen initialization as the
 * dismiss source; a single shared instance serves every call, and all other state fields are kept.
 */
package app.telnomex.homescreen

import unnamed.LocationTooltipData
import unnamed.LocationTooltipDismissSource
import unnamed.RegularBusViewState

internal object RegularBusHideLocationTooltip : (RegularBusViewState) -> RegularBusViewState {
    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        return currentState.copy(
            locationTooltipData = LocationTooltipData(
                isVisible = false,
                source = LocationTooltipDismissSource.INITIALIZATION_OF_HOME_SCREEN
            )
        )
    }
}
