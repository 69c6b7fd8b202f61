/*
 * Removes a favourite stop by id for the current city through the stop local data store.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import unnamed.RemoveFavoriteStop

internal suspend fun FavoriteListViewModel.handleRemoveFavoriteStopIntent(
    intent: RemoveFavoriteStop,
) {
    val cityId = cityProvider.getCityDisplayName() ?: ""
    // The cast exposes the local data store; a different repository implementation throws
    // ClassCastException here.
    val stopRepository = recentRepositoryProvider.stopRecentRepository as StopRecentRepositoryImpl
    // The delete runs inside a Room transaction.
    stopRepository.recentStopLocalDataStore.deleteRecentStop(intent.stopId, cityId)
}
