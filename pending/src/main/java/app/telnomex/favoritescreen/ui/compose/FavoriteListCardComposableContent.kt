/*
 * Builds the rows of a lazy list for three favourite groups (routes, stops and places) and turns
 * taps on those rows into FavoriteListIntent values passed to sendIntent. A group is added only
 * when its list is non-empty, as a header card followed by one row per entry, with a divider after
 * each row, so all-empty input adds no items. Stop and place rows are drawn from an adjusted copy
 * of the entry, while their click intents still carry the unchanged entry.
 */
package app.telnomex.favoritescreen.ui.compose

import unnamed.RouteFavoriteListClickIntent

import unnamed.RemoveFavoriteStop

import unnamed.RemoveFavoriteRoute

import unnamed.RemoveFavoritePlace

import unnamed.RecentRouteAppModel

import unnamed.FavoriteStop

import unnamed.FavoriteListIntent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.telnomex.compose.chaloDivider

private class FavoriteListCardComposableContent(
  private val favoriteRoutes: List<RecentRouteAppModel>,
  private val favoriteStop: List<FavoriteStop>,
  private val favoritePlace: List<RecentPlaceAppModel>,
  private val sendIntent: (FavoriteListIntent) -> Unit,
) : (LazyListScope) -> Unit {
  /**
   * Adds items to the given scope in the fixed order routes, stops, places, so headers always
   * appear in that order.
   */
  override fun invoke(scope: LazyListScope) {
     if (favoriteRoutes.isNotEmpty()) {
        scope.item() {
          FavoriteListCard(
            title = "Favourite Routes",
          )
        }
        scope.items(favoriteRoutes) { item ->
          FavouriteListRoutesComposable(
            item,
            false,
            onIntent = { sendIntent(RouteFavoriteListClickIntent(item)) },
            onFavoriteClicked = { routeId -> sendIntent(RemoveFavoriteRoute(routeId)) }
          )
          chaloDivider()
        }
      }
      if (favoriteStop.isNotEmpty()) {
        scope.item() {
          FavoriteListCard(
            title = "Favourite Stops",
          )
        }
        scope.items(favoriteStop) { item ->
          val stop=item.stop
          // Show the user's own name for the stop when one was set
          val name = item.stopName?:stop.stopName
          // The copy changes only the shown name, and the original item still goes into
          // FavoriteStopClick below.
          val stopAppModel = stop.copy(stopName = name)
           val modifiedFavouriteStop=item.copy(stop=stopAppModel)
          FavouriteListStopsComposable(
             modifiedFavouriteStop,
            false,
            false,
            onStopClick = { sendIntent(FavoriteStopClick(item)) },
            onFavoriteClicked = { stopId -> sendIntent(RemoveFavoriteStop(stopId)) }
          )
          chaloDivider()
        }
      }
      if (favoritePlace.isNotEmpty()) {
        scope.item() {
          FavoriteListCard(
            title = "Favourite Places",
          )
        }
        scope.items(favoritePlace) { item ->
        val place
        = item.copy(label = item.label ?: item.locationTitle)
          FavouriteListPlacesComposable(
            place,
            false,
            false,
            onPlaceClick = { sendIntent(FavoritePlaceClick(item)) },
            onFavoriteClicked = { placeId -> sendIntent(RemoveFavoritePlace(placeId)) }
          )
          chaloDivider()
        }
      }
  }
}
