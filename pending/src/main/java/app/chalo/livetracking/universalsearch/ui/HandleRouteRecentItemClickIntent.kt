package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import unnamed.RecentRouteAppModel

internal class HandleRouteRecentItemClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val recentRoute: RecentRouteAppModel,
) {

    /**
     * Refreshes this route's access time; the cast throws ClassCastException for any other
     * repository implementation.
     */
    suspend fun run() {
        (viewModel.universalSearchHelper.recentRepositories.routeRecentRepository as RouteRecentRepositoryImpl)
            .updateRouteAccessTime(
                recentRoute.routeId,
                recentRoute.cityId
            )
    }
}
