package app.telnomex.favoritescreen.ui

import app.chalo.recent.database.repository.recent.RouteRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentRouteLocalDataSourceImpl
import unnamed.RemoveFavoriteRoute

internal suspend fun FavoriteListViewModel.handleRemoveFavoriteRouteIntent(
    intent: RemoveFavoriteRoute
) {
    // With no city selected, an empty string is used as the city key.
    val cityId = cityProvider.cityDisplayName ?: ""
    val routeRepository = recentRepositoryProvider.routeRepositoryProvider as RouteRecentRepositoryImpl
    (routeRepository.localDataSource as RecentRouteLocalDataSourceImpl).deleteRecentRoute(intent.routeId, cityId)
}
