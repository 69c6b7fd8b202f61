/*
 * Fills a lazy list with the recent searches held in the view state. When there is at least one, a
 * fixed header item comes first, followed by one row per entry drawn by
 * RecentSearchedItemsContentLambda. The captured dirty flags and sendIntent are forwarded to every
 * row.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.UniversalPickerViewState

internal class RecentSearchedResultsListLambda(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (Any?) -> Unit,
    private val dirty: Int
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    with(viewState) {
      // An empty list adds nothing, not even the header.
      if (viewState.recentSearchUiData.items.isNotEmpty()) {
        lazyListScope.item(content = CitySelectionUniversalPickerScreenSingletons.recentSearchesHeader)
        val items = viewState.recentSearchUiData.items
        // The key is null, so rows are tracked by position. RecentSearchedItemsKeyLambda fills the
        // content type slot and returns null for every row. The key -1091073711 matches the trace
        // key inside the row lambda.
        lazyListScope.items(
            items.size,
            null,
            RecentSearchedItemsKeyLambda(items),
            composableLambdaInstance(
                -1091073711,
                true,
                RecentSearchedItemsContentLambda(dirty, viewState, items, sendIntent))
        )
      }
    }
  }
}
