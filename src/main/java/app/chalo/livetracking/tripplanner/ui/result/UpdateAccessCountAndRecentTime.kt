package app.chalo.livetracking.tripplanner.ui.result

/**
 * Marks the recent trip as used now, under its city and trip id.
 */
suspend fun TripPlannerResultsViewModel.updateAccessCountAndRecentTime(
    tripId: String,
    cityId: String
) {
    tripRecentRepository.updateTripAccessTime(
        cityId,
        tripId
    )
}
