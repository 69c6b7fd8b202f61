/*
 * Supplies the LazyListScope body for a horizontal strip of recent searches, turning each
 * RecentSearch into a Row that holds one RecentSearchRouteItem between spacers. The item's text
 * comes from busNumberOrDestination and destinationOrStarting, and its icon is picked from the
 * runtime type of recentsType. A tap goes through RecentSearchClickAction, which passes the item's
 * index and recentsType to sendIntent. An empty list emits no items.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.telnomex.R
import app.telnomex.compose.RecentSearchRouteItem
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium3
import unnamed.FavoriteStop
import unnamed.HashUtils
import unnamed.LongValueHolder
import unnamed.RecentRouteAppModel
import unnamed.RecentSearch
import unnamed.RecentStopAppModel
import unnamed.RecentStopBasedTripAppModel

internal class RecentSearchesLazyRowContent(
    private val recentlySearchedItemList: List<RecentSearch>,
    private val sendIntent: (
        index: Int,
        recentSearchType: LongValueHolder,
    ) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(recentlySearchedItemList) { index: Int, item: RecentSearch ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            )
            {
                // Only the first item gets a leading medium3 spacer, so the strip starts with a
                // margin before its first entry.
                if (index == 0) {
                    ChaloSpacerWidthMedium3()
                }
                RecentSearchRouteItem(
                    modifier = HashUtils.withTestTag("PL_Recent_Searched_Item_", index, Modifier),
                    route = item.busNumberOrDestination,
                    destinationText = item.destinationOrStarting,
                    icon = when (item.recentsType) {
                        is RecentPlaceAppModel -> {
                            R.drawable.ic_bus_tinted
                        }

                        is RecentStopBasedTripAppModel -> {
                            R.drawable.ic_from_to_tinted
                        }

                        is RecentRouteAppModel -> {
                            R.drawable.ic_bus_tinted
                        }

                        is RecentStopAppModel -> {
                            R.drawable.ic_from_to_tinted
                        }

                        is FavoriteStop -> {
                            R.drawable.ic_bus_tinted
                        }
                    },
                    onClick = RecentSearchClickAction(sendIntent, index, item)
                )
                // The last item ends with medium3 and every other item with medium1, so three
                // items give trailing gaps of medium1, medium1, medium3, and a single item gets
                // medium3 on both sides.
                if (index == recentlySearchedItemList.lastIndex) {
                    ChaloSpacerWidthMedium3()
                } else {
                    ChaloSpacerWidthMedium1()
                }
            }
        }
    }
}
