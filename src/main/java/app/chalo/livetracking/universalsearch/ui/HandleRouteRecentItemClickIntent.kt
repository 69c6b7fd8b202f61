/*
 * Records a tap on a recent route by updating its access time; city id is passed before route id.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.RecentRouteAppModel

internal class HandleRouteRecentItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val recentRoute: RecentRouteAppModel,
) {

    /**
     * Refreshes this route's access time.
     */
    suspend fun run() {
        viewModel.universalSearchHelper.recentRepositoryProvider.routeRecentRepository
            .updateAccessTime(recentRoute.cityId, recentRoute.routeId)
    }
}
