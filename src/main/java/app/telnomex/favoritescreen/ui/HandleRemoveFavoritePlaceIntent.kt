/*
 * Removes a favourite place by id for the current city by calling the place local data source
 * directly.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.database.repository.recent.PlacesRecentRepositoryImpl
import unnamed.RemoveFavoritePlace

internal suspend fun FavoriteListViewModel.handleRemoveFavoritePlaceIntent(
    intent: RemoveFavoritePlace
) {
    val cityId = cityProvider.getCityDisplayName() ?: ""
    // The cast exposes the local data source; any other repository implementation makes this throw
    // ClassCastException.
    val placeRepository = recentRepositoryProvider.placesRecentRepository as PlacesRecentRepositoryImpl
    // The delete runs inside a Room transaction.
    placeRepository.recentPlaceLocalDataSource.punchTicketRecentPlace(intent.placeId, cityId)
}
