/*
 * Collects recent search items and emits each list, wrapped in RecentSearchUiData, as the recent
 * value.
 */
package app.chalo.livetracking.universalsearch

import kotlinx.coroutines.flow.collectLatest
import unnamed.RecentSearchUiData

internal suspend fun UniversalSearchManagerImpl.getSearchResults2() {
    // collectLatest cancels a still-running handler when a newer list arrives, and this function
    // suspends until the flow completes.
    fetchRecentSearchItemsUseCase.fetchRecentSearchItems().collectLatest { recentItems ->
        val recentSearchUiData = RecentSearchUiData(
            recentSearchItems = recentItems,
            false,
            false
        )
        emitRecentValue(recentSearchUiData)
    }
}
