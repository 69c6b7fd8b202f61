package app.chalo.livetracking.tripplanner.ui.result

import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl2

/**
 * Throws ClassCastException unless tripRecentRepository is a TripRecentRepositoryImpl2.
 */
suspend fun TripPlannerResultsViewModel.updateAccessCountAndRecentTime(
    tripId: String,
    cityId: String
) {
    (tripRecentRepository as TripRecentRepositoryImpl2).updateTripAccessTime(
        tripId,
        cityId
    )
}
