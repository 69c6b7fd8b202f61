package app.telnomex.favoritescreen.ui

import unnamed.FavoriteStop

internal suspend fun FavoriteListViewModel.handleStopFavoriteListClickIntent(
    recentStop: FavoriteStop
) {
    recentRepositoryProvider.routeRepositoryProvider.updateAccessTime(
        recentStop.stopId, recentStop.cityId
    )
}
