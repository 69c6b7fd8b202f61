package app.telnomex.favoritescreen.ui

import unnamed.RecentRouteAppModel

internal suspend fun FavoriteListViewModel.handleRouteFavoriteListClickIntent(routeDetail: RecentRouteAppModel) {
    recentRepositoryProvider.stopRepositoryProvider.updateAccessTime(routeDetail.routeId, routeDetail.cityId)
}
