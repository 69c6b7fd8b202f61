/*
 * Fills a lazy list, in this order, with an optional bus card, an optional current location row
 * and every recent search, and sends each click through sendIntent as an intent.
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

// Builds the lazy list with the bus card, the current location row and the recent searches.
internal class RecentSearchedResultsLazyListContent(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.run {
            // Shown only when showChaloBusCard is true; its click sends CHALO_BUS_CARD.
            if (viewState.showChaloBusCard) {
                item {
                    UniversalPickerChaloBusCardComposable(onClick = {
                        sendIntent(ConstantVariantHolder.CHALO_BUS_CARD)
                    })
                }
            }
            // Needs both a non-null location and the show flag; the divider sits above the row.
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
            // Unlike the favorites list, no active filter applies here, and an empty list adds
            // neither the header nor any rows.
            if (viewState.recentSearchUiData.searchedItems.isNotEmpty()) {
                item {
                    recentSearchesHeader()
                }
                // Passes false as the third argument where the favorites list passes true, and
                // puts a divider after every item, the last one included.
                items(viewState.recentSearchUiData.searchedItems.size) { index ->
                    recentSearchedItem(
                        viewState.recentSearchUiData.searchedItems[index],
                        viewState.shouldShowAgencyTag,
                        false,
                        sendIntent,
                    )
                    chaloDivider()
                }
            }
        }
    }
}
