/*
 * Records a tap on a recent stop by updating its access time in the stop recents repository,
 * passing city id first.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.FavoriteStop

internal class HandleStopRecentItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val recentStop: FavoriteStop,
) {

    /**
     * Refreshes this stop's access time.
     */
    suspend fun run() {
        viewModel.universalSearchHelper.recentRepositoryProvider.stopRecentRepository
            .updateAccessTime(recentStop.cityId, recentStop.stopId)
    }
}
