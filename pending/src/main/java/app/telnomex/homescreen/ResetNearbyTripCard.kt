/*
 * Starts periodic nearby-trip fetching for buses around the chosen location, asking for the single
 * nearest stop.
 */
package app.telnomex.homescreen

import app.chalo.citydata.data.model.app.ChaloTransitMode

internal suspend fun RegularBusViewModel.resetNearbyTripCard(shouldForceFetch: Boolean) {
    // A null location ends the call without fetching.
    val latLng = getLatLngToFetchNearbyTrips() ?: return
    // A fixed liveness score is passed on every call.
    val livenessScore = 1.0
    nearbyTripsDataManager.fetchNearbyTripsAsync(
        coordinates = latLng,
        numberOfNearestStops = 1,
        transitMode = ChaloTransitMode.BUS,
        isSameLocation = shouldForceFetch,
        shouldStartPeriodicFetch = true,
        liveNessScore = livenessScore
    )
}
