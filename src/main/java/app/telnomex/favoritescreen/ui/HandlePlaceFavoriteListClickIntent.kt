/*
 * When a favourite place is tapped, records it in the place recents repository for its city,
 * passing the place id as the source-destination string.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.model.app.RecentPlaceAppModel

internal suspend fun FavoriteListViewModel.handlePlaceFavoriteListClickIntent(
    placesRecentModel: RecentPlaceAppModel
) {
    recentRepositoryProvider.placesRecentRepository.insertOrUpdateTripRecent(
        cityId = placesRecentModel.cityId, sourceDestinationString = placesRecentModel.placeId
    )
}
