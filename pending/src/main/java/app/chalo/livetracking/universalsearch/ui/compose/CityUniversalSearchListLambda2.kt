/*
 * Adds the search results to a lazy list, one row per element of universalSearchItem. Row content
 * comes from CityUniversalSearchItemsContentLambda4, which receives the captured dirty flags, text
 * value and sendIntent. Content types come from CityUniversalSearchItemsLambda3 wrapped around
 * CityUniversalSearchItemTypeLambda.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.models.UniversalSearchItem

internal class CityUniversalSearchListLambda2(
    private val dirty: Int,
    private val textFieldState: TextFieldValue,
    private val universalSearchItem: List<UniversalSearchItem>,
    private val sendIntent: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {
      override fun invoke(lazyListScope: LazyListScope) {
        // With the key left null, rows are identified by position. The content type function
        // yields null for every row, so all rows share one type. An empty list adds no rows.
        lazyListScope.items(
            universalSearchItem.size,
            null,
            CityUniversalSearchItemsLambda3(CityUniversalSearchItemTypeLambda,universalSearchItem),
            composableLambdaInstance(-632812321, true,  CityUniversalSearchItemsContentLambda4(dirty, textFieldState, universalSearchItem, sendIntent),)
        )
      }
}
