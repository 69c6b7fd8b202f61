/*
 * Registers one lazy-list entry per product. Each entry is drawn by ProductItemContent with the
 * same list, callback, page data and shared height state.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

import unnamed.RegularBusIntent
import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusProductItemData

class ProductItemsListBuilder(
    private val itemList: List<RegularBusProductItemData>,
    private val localDensity: Density,
    private val sendIntent: (RegularBusIntent) -> Unit,
    private val data: RegularBusPageDisplayItemData,
    private val maxHeightState: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keys are null, so entries are identified by position. An empty list adds no entries, not
        // even the leading spacer.
        scope.items(
            count = itemList.size,
            key = null,
            contentType = ProductItemContentType(itemList)
        ) { index ->
            ProductItemContent(
                itemList,
                localDensity,
                sendIntent,
                data,
                maxHeightState,
                this,
                index
            )
        }
    }
}
