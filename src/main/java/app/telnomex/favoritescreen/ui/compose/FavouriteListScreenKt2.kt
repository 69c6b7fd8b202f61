/*
 * Builds a favorites screen with a toolbar title, then either a centered empty-state message or
 * one scrolling list of favorite routes, stops and places. FavouriteListComposable reads
 * FavoriteListViewState and passes its three lists to FavoriteListCardComposable. That list shows
 * each item as its toString text and hands a tapped item, unchanged, to the shared onItemClick
 * callback.
 */
package app.telnomex.favoritescreen.ui.compose

import unnamed.FavoriteListViewState

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.R
import app.telnomex.compose.ChaloHeaderTextComposable
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun FavoriteListCardComposable(
    favoriteRoutes: List<Any>,
    favoritePlace: List<Any>,
    favoriteStop: List<Any>,
    onItemClick: (Any) -> Unit = {}
) {
    // All three lists sit in one LazyColumn, so they scroll as one list. The order is routes,
    // stops, then places, which differs from the parameter order.
    LazyColumn {
        items(favoriteRoutes) { route ->
            Text(
                text = route.toString(),
                modifier = Modifier.clickable { onItemClick(route) }
            )
        }
        items(favoriteStop) { stop ->
            Text(
                text = stop.toString(),
                modifier = Modifier.clickable { onItemClick(stop) }
            )
        }
        items(favoritePlace) { place ->
            Text(
                text = place.toString(),
                modifier = Modifier.clickable { onItemClick(place) }
            )
        }
    }
}

@Composable
fun FavouriteListComposable(viewState: FavoriteListViewState, onItemClick: (Any) -> Unit = {}) {

    // fillMaxSize lets the background cover the whole screen even when the list or message is
    // short.
    val modifier = Modifier
        .fillMaxSize()
        .background(ChaloTheme.color.screenBackground)

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {

        ChaloToolBar {
            Text(text = stringResource(R.string.favorites))
        }

        // Only the flag chooses the empty state. If the flag is false and every list is empty, a
        // blank list shows.
        if (viewState.noFavoriteAvailable)
            ChaloHeaderTextComposable(
                text = stringResource(R.string.no_fav_item_available),
                textAlign = TextAlign.Center
            )
        else {
            // Items arrive as Any, so onItemClick must check their type itself.
            FavoriteListCardComposable(
                favoriteRoutes = viewState.favoriteRoutes as List<Any>,
                favoritePlace = viewState.favoritePlaces as List<Any>,
                favoriteStop = viewState.favoriteStops as List<Any>,
                onItemClick = onItemClick
            )
        }
    }
}
