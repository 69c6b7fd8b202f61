/*
 * When a favourite route is tapped, refreshes that route's access time in the route recents
 * repository for its city.
 */
package app.telnomex.favoritescreen.ui

import unnamed.RecentRouteAppModel

internal suspend fun FavoriteListViewModel.handleRouteFavoriteListClickIntent(routeDetail: RecentRouteAppModel) {
    recentRepositoryProvider.routeRecentRepository.updateAccessTime(cityId = routeDetail.cityId, routeId = routeDetail.routeId)
}
