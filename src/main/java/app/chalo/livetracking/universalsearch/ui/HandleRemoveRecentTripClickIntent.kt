package app.chalo.livetracking.universalsearch.ui


import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl2
import unnamed.RemoveRecentTripIntent

internal class HandleRemoveRecentTripClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveRecentTripIntent,
) {

    suspend fun run() {
        // Removes the recent trip through the trip repository's local data source; the cast
        // throws ClassCastException for any other repository implementation.
        (viewModel.universalSearchHelper.recentRepositoryProvider.tripRecentRepository as TripRecentRepositoryImpl2)
            .recentTripLocalDataSource.deleteTripRecent(intent.cityId, intent.tripId)
    }
}
