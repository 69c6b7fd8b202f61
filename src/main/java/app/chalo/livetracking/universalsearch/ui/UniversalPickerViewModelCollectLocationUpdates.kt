package app.chalo.livetracking.universalsearch.ui

import unnamed.LocationReceived
import unnamed.LocationStatus
import unnamed.SentinelState
import unnamed.SettingsResolutionRequired
import unnamed.ShowLocationResolution

/**
 * Asks the location manager for the current location and acts on the answer: a location goes on
 * to the city lookup, a missing permission asks for it, and location turned off asks the user to
 * turn it on. The loading dialog is closed whatever the answer.
 */
internal suspend fun UniversalPickerViewModel.collectLocationUpdates() {
    val locationState = locationManager.getCurrentLocation()
    updateState(StartLocationUpdatesEmitReducer)
    when {
        locationState is LocationReceived -> UniversalPickerViewModel.onLocationAvailable(this, locationState.location)
        locationState == LocationStatus.PERMISSION_NOT_PRESENT -> emitSideEffect(SentinelState.second)
        locationState is SettingsResolutionRequired -> emitSideEffect(ShowLocationResolution(locationState.exception))
    }
}
