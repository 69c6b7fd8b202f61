/*
 * Deletes one recent route for a city directly from the route repository's local data source.
 */
package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import unnamed.RemoveFromRecentRouteDataStoreIntent

internal class HandleRemoveFromRecentBusStoreIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveFromRecentRouteDataStoreIntent,
) {

    /**
     * The cast to RouteRecentRepositoryImpl throws ClassCastException if the provider returns any
     * other repository type.
     */
    suspend fun run() {
        (viewModel.universalSearchHelper.recentRepositoryProvider.routeRecentRepository as RouteRecentRepositoryImpl)
            .recentRouteLocalDataSource
            .deleteRecentRoute(
                intent.routeId,
                intent.cityId
            )
    }
}
