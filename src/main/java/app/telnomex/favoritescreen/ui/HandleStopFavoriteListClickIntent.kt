/*
 * When a favourite stop is tapped, refreshes that stop's access time in the stop recents
 * repository for its city.
 */
package app.telnomex.favoritescreen.ui

import unnamed.FavoriteStop

internal suspend fun FavoriteListViewModel.handleStopFavoriteListClickIntent(
    recentStop: FavoriteStop
) {
    recentRepositoryProvider.stopRecentRepository.updateAccessTime(
        cityId = recentStop.cityId, stopId = recentStop.stopId
    )
}
