/*
 * Removes a favourite route by id for the current city through the route local data source.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import unnamed.RemoveFavoriteRoute

internal suspend fun FavoriteListViewModel.handleRemoveFavoriteRouteIntent(
    intent: RemoveFavoriteRoute
) {
    val cityId = cityProvider.getCityDisplayName() ?: ""
    // The cast exposes the local data source; a different repository implementation throws
    // ClassCastException here.
    val routeRepository = recentRepositoryProvider.routeRecentRepository as RouteRecentRepositoryImpl
    routeRepository.recentRouteLocalDataSource.deleteRecentRoute(intent.routeId, cityId)
}
