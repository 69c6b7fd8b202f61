/*
 * Records a tap on a recent trip by refreshing that trip's access time in the trip recents
 * repository.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.TripRecentModel

internal class HandleRecentTripItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val tripDetail: TripRecentModel,
) {

    /**
     * Marks this trip as just accessed.
     */
    suspend fun run() {
        // City id is passed before trip id.
        viewModel.universalSearchHelper.recentRepositoryProvider.tripRecentRepository
            .updateTripAccessTime(tripDetail.cityId, tripDetail.tripId)
    }
}
