package app.chalo.livetracking.universalsearch.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LocationReceived

suspend fun UniversalPickerViewModel.startLocationUpdates(scopeForLocation: CoroutineScope) {
    // A last known location is used directly, and no update collection starts.
    val result = locationManager.getLastKnownLocation()
    if (result is LocationReceived) {
        UniversalPickerViewModel.onLocationAvailable(this, result.location)
        return
    }
    // Only one collection job at a time
    if (locationUpdatesJob?.isActive != true) {
        locationUpdatesJob =
            scopeForLocation.launch {
                collectLocationUpdates()
            }
    }
}
