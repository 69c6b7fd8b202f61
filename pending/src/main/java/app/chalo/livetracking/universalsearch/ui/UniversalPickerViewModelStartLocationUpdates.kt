package app.chalo.livetracking.universalsearch.ui

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LocationReceived

suspend fun UniversalPickerViewModel.startLocationUpdates(scopeForLocation: CoroutineScope) {
    // The cast throws if locationManager is not a ChaloLocationManagerImpl. A last known location
    // is used directly, and no update collection starts.
    val result = (locationManager as ChaloLocationManagerImpl).getLastKnownLocation()
    if (result is LocationReceived) {
        onLocationAvailable(result.location)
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
