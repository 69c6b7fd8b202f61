package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.chaloDivider
import unnamed.FavoriteIntent
import unnamed.PlaceRecentItemClickIntent
import unnamed.RecentPlaceItem
import unnamed.RecentRoute
import unnamed.RouteRecentItemClickIntent
import unnamed.StopItem
import unnamed.StopRecentItemClickIntent
import unnamed.UniversalPickerViewState

/**
 * The recent (and pinned) searches the picker lists before a query: one row for each, with a
 * divider between rows but not after the last one.
 */
fun LazyListScope.recentResultStateSetup(
    viewState: UniversalPickerViewState,
    sendIntent: (FavoriteIntent) -> Unit
) {
    val items = viewState.recentSearchUiData.recentSearchItems
    items(items.size) { index ->
        recentSearchedItem(items[index], sendIntent)
        if (index < items.lastIndex) {
            chaloDivider()
        }
    }
}

/** One recent search row; a press sends the recent item's click intent. Trips draw no row here. */
@Composable
fun recentSearchedItem(item: Any?, sendIntent: (FavoriteIntent) -> Unit) {
    when (item) {
        is StopItem -> UniversalSearchStopItem(
            queryString = "",
            stopName = item.stopRecentModel.stop.stopName,
            stopAddress = item.stopRecentModel.stop.stopAddress,
            transitMode = item.stopRecentModel.stop.transitMode,
            shouldShowAgencyTag = false,
            onItemClick = { sendIntent(StopRecentItemClickIntent(item)) }
        )
        is RecentRoute -> UniversalSearchStopItem(
            queryString = "",
            stopName = item.routeRecentModel.routeName,
            stopAddress = item.routeRecentModel.startStopName,
            transitMode = item.routeRecentModel.transitMode,
            shouldShowAgencyTag = false,
            onItemClick = { sendIntent(RouteRecentItemClickIntent(item)) }
        )
        is RecentPlaceItem -> UniversalSearchLocationItem(
            queryString = "",
            placeNameWithAddress = listOfNotNull(item.placeRecentModel.locationTitle, item.placeRecentModel.locationDescription).joinToString(", "),
            shouldShowAgencyTag = false,
            onItemClick = { sendIntent(PlaceRecentItemClickIntent(item)) }
        )
        else -> Unit
    }
}
