/*
 * A reducer that replaces the favourites view state wholesale with freshly loaded routes, stops
 * and places, ignoring the incoming state.
 */
package app.telnomex.favoritescreen.ui

import app.chalo.recent.model.app.RecentPlaceAppModel
import unnamed.FavoriteListViewState
import unnamed.FavoriteStop
import unnamed.RecentRouteAppModel

internal class HandleFavoriteDataLambda(private val routes: List<RecentRouteAppModel>, private val places: List<RecentPlaceAppModel>, private val stops: List<FavoriteStop>) : (FavoriteListViewState) -> FavoriteListViewState {
    override operator fun invoke(favoriteListViewState: FavoriteListViewState): FavoriteListViewState {
        // True only when all three lists are empty; one stop with no routes or places gives false.
        val isEmptyList = stops.isEmpty() && routes.isEmpty() && places.isEmpty()

        return FavoriteListViewState(
            routes,
            stops,
            places,
            isEmptyList
        )
    }
}
