package app.telnomex.homescreen

import unnamed.HomeScreenViewState
import unnamed.LocationAccessState
import unnamed.LocationState
import unnamed.LocationTooltipData
import unnamed.SettingsResolutionRequired

// Home screen state updates for the location states collected by LocationStateCollector.

/**
 * Location could not be had (no permission, fetch failed or cancelled): the tooltip asks for
 * location permission unless the user closed it this session.
 */
internal fun locationErrorUpdate(viewModel: HomeScreenViewModel): (HomeScreenViewState) -> HomeScreenViewState {
    val showTooltip = (viewModel.homeScreenInfoHelper as HomeScreenInfoHelperImpl).shouldShowLocationTooltip
    return { it.copy(locationTooltipData = LocationTooltipData(showTooltip, LocationAccessState.PERMISSION_DENIED)) }
}

/**
 * GPS is off and the system can resolve it: the tooltip asks to turn GPS on, and the exception is
 * kept so that the turn-on click can show the system dialog.
 */
internal fun settingsResolutionUpdate(
    viewModel: HomeScreenViewModel,
    locationState: LocationState,
): (HomeScreenViewState) -> HomeScreenViewState {
    val showTooltip = (viewModel.homeScreenInfoHelper as HomeScreenInfoHelperImpl).shouldShowLocationTooltip
    val exception = (locationState as SettingsResolutionRequired).exception
    return {
        it.copy(
            locationTooltipData = LocationTooltipData(showTooltip, LocationAccessState.GPS_DISABLED),
            resolvableException = exception,
        )
    }
}

/** A location arrived, so access is granted: no tooltip and nothing left to resolve. */
internal fun locationReceivedUpdate(): (HomeScreenViewState) -> HomeScreenViewState = {
    it.copy(locationTooltipData = LocationTooltipData(false, LocationAccessState.GRANTED), resolvableException = null)
}
