package app.telnomex.compose.tabheader

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import app.telnomex.R
import app.telnomex.compose.ChaloRecentlySearchedCard
import app.telnomex.compose.pLabel
import unnamed.RecentSearch
import unnamed.RecentStopBasedTripAppModel

/**
 * One card per recent search of the tab header's row: the route or destination over where it goes,
 * with a from-to icon for a stop-to-stop trip and a bus icon otherwise. A tap hands the item and its
 * position to [onRecentSearchClick]. Items that are not recent searches draw nothing.
 */
fun LazyListScope.regularBusRecentSearchItems(
    recentSearches: List<Any>,
    onRecentSearchClick: (Any, Int) -> Unit,
) {
    itemsIndexed(recentSearches) { index, item ->
        val recentSearch = item as? RecentSearch ?: return@itemsIndexed
        ChaloRecentlySearchedCard(
            modifier = Modifier.pLabel("PL_Recent_Searched_Item_$index"),
            from = recentSearch.busNumberOrDestination,
            to = recentSearch.destinationOrStarting,
            iconRes = if (recentSearch.recentsType is RecentStopBasedTripAppModel) R.drawable.ic_from_to_tinted else R.drawable.ic_bus_tinted,
            onClick = { onRecentSearchClick(item, index) },
        )
    }
}
