/*
 * Loads the current city's favourites when the view is created and passes every emitted list to
 * the view model's favourite-data handler.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.flowOf

internal suspend fun FavoriteListViewModel.handleViewCreatedIntent() {
    val useCase = fetchRecentDataFromDbBasedOnSpecialStatusUseCase
    val cityId = useCase.cityProvider.getCityDisplayName()
    // Without a city there are no favourites to show
    val favoritesFlow = if (cityId == null) {
        flowOf(emptyList())
    } else {
        useCase.fetchRecentDataFromDb(cityId, RecentsSpecialStatus.FAVOURITE)
    }
    // collect suspends until the flow completes; the no-city flowOf emits one empty list and then
    // completes.
    favoritesFlow
        .collect {
            FavoriteListViewModel.handleFavoriteData(this, it)
        }
}
