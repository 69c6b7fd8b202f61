/*
 * Fills a lazy list with an optional current location row, then a favorites section, then a
 * recents section, and sends clicks through sendIntent. Both sections walk the same searchedItems
 * list. Each item's active flag decides which section shows it. hasFavorites and hasRecents only
 * decide whether a section and its header are added at all.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import app.telnomex.compose.ChaloCurrentLocationComposable
import app.telnomex.compose.chaloDivider
import unnamed.ConstantVariantHolder
import unnamed.UniversalPickerViewState

// Builds the lazy list with the current location row, the favorites section and the recents section.
internal class RecentAndFavoriteLazyListContent(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Runs the builder calls with the scope as receiver, so item and items add rows in the
        // order written here.
        scope.run {
            // Both conditions are required: a null location hides the row even when
            // showCurrentLocationItem is true.
            if (viewState.currentLocation != null && viewState.showCurrentLocationItem) {
                item {
                    Column(verticalArrangement = Arrangement.Top) {
                        chaloDivider()
                        ChaloCurrentLocationComposable(onClick = {
                            sendIntent(ConstantVariantHolder.CURRENT_LOCATION)
                        })
                    }
                }
            }

            val recentSearches = viewState.recentSearchUiData

            // With an empty list no header is added, whatever hasFavorites or hasRecents say.
            if (recentSearches.searchedItems.isNotEmpty()) {
                if (recentSearches.hasFavorites) {
                    item {
                        favoritesHeader()
                    }
                    // Adds one slot for every item in the whole list, not just the active ones.
                    // For 5 items with 2 active, the section gets a header plus 5 slots, and 3 of
                    // those slots compose nothing.
                    items(viewState.recentSearchUiData.searchedItems.size) { index ->
                        val searchedItem =
                            viewState.recentSearchUiData.searchedItems[index]

                        if (searchedItem.active) {
                            FavoriteSearchedItemComposable(searchedItem, sendIntent)
                        }
                    }
                }
                if (recentSearches.hasRecents) {
                    item {
                        recentsHeader()
                    }
                    items(viewState.recentSearchUiData.searchedItems.size) { index ->
                        val searchedItem =
                            viewState.recentSearchUiData.searchedItems[index]
                        if (!searchedItem.active) {
                            // Inactive items render as recents with true as the third argument,
                            // and each is followed by its own divider.
                            recentSearchedItem(
                                searchedItem,
                                viewState.shouldShowAgencyTag,
                                true,
                                sendIntent,
                            )
                            chaloDivider()
                        }
                    }
                }
            }
        }
    }
}
