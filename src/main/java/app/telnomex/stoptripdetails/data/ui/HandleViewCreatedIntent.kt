/*
 * Handles the view-created intent by working out the distance to the stop, putting the stop into a
 * loading state, and then starting the departures fetch in the view model's scope.
 */
package app.telnomex.stoptripdetails.data.ui

import androidx.lifecycle.viewModelScope
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import kotlinx.coroutines.launch
import app.telnomex.utils.Utils
import unnamed.ViewCreatedIntentStop

internal suspend fun StopTripDetailsViewModel.handleViewCreatedIntent(
    intent: ViewCreatedIntentStop
) {
    val stop = intent.stop
    val currentLatLng = fetchCurrentLocationUseCase(fallbackToCityCenter = false)
    val stopLatLng = stop.stopLatLng

    // Without a current location (there is no fallback to the city centre) or without a stop
    // location, the distance text stays null.
    val stopDistanceText = if (currentLatLng != null && stopLatLng != null) {
        // The raw distance is divided by 1000 before formatting, so 2500 becomes 2.5.
        val distance = Utils.distance(currentLatLng, stopLatLng) / 1000
        StopTripDetailsUtils.formatDistance(distance)
    } else {
        null
    }

    updateState(ViewCreatedIntentReducer(intent, stopDistanceText))

    fetchJob = viewModelScope.launch {
        fetchAllDeparturesAndLiveInfo(
            stopId = stop.stopId,
            cityName = intent.cityName,
            transitMode = stop.transitMode,
            stopName = stop.stopName
        )
    }
}
