package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl2
import unnamed.RecentTripAppModel

internal class HandleRecentTripItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val tripDetail: RecentTripAppModel,
) {

    /**
     * Marks this trip as just accessed; the cast throws ClassCastException for any other
     * repository implementation.
     */
    suspend fun run() {
        (viewModel.universalSearchHelper.recentRepositories.tripRecentRepository as TripRecentRepositoryImpl2)
            .updateTripAccessTime(
                tripDetail.tripId,
                viewModel.cityProvider.getCityDisplayName() ?: ""
            )
    }
}
