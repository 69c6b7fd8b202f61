/*
 * Composable lambda that renders RegularBusRecentSearchesRow and adapts its click callback to
 * sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.LongValueHolder
import unnamed.RecentSearch

internal class RegularBusRecentSearchesRowContent(
    private val recentlySearchedItemList: List<RecentSearch>,
    private val sendIntent: (
        index: Int,
        recentSearchType: LongValueHolder,
    ) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The row's callback supplies (item, index), and this adapter reorders them to (index,
        // recentsType). The cast throws ClassCastException if the item is not a RecentSearch.
        RegularBusRecentSearchesRow(recentlySearchedItemList) { item, index ->
            sendIntent(index, (item as RecentSearch).recentsType)
        }
    }
}
