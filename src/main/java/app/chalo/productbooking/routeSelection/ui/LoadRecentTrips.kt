package app.chalo.productbooking.routeSelection.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Loads up to 5 recent trips for the current city and keeps the recent trips in state updated.
 */
internal suspend fun StopBasedRouteSearchViewModel.loadRecentTrips() {
    // A missing city name becomes an empty string, and the query still runs.
    val cityName = cityProvider.getCityDisplayName() ?: ""
    // Suspends while the flow emits; each new list replaces recentTrips.
    recentRepositoryProvider.stopBasedTripRecentRepository
        .getStopBasedTripRecentForCity(
            limit = 5,
            cityId = cityName,
            isSortedByUpdatedAtTime = true,
        ).collectLatest { tripRecents ->
            updateState { copy(recentTrips = tripRecents) }
        }
}
