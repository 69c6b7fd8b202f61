package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import unnamed.FavoriteStop

internal class HandleStopRecentItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val recentStop: FavoriteStop,
) {

    /**
     * Refreshes this stop's access time; the cast throws ClassCastException for any other
     * repository implementation.
     */
    suspend fun run() {
        (viewModel.universalSearchHelper.recentRepositories.stopRecentRepository as StopRecentRepositoryImpl)
            .updateStopAccessTime(
                recentStop.stopId,
                recentStop.cityId
            )
    }
}
