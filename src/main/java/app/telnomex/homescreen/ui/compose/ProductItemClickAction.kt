/*
 * Click callback for one product item. Each invocation builds a new
 * RegularBusPageItemClickedIntent from the page's feature type, the item and its index, then sends
 * it.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusScreenIntent as RegularBusIntent
import unnamed.RegularBusPageItemClickedIntent
import unnamed.RegularBusProductItemData

class ProductItemClickAction(
    private val sendIntent: (RegularBusIntent) -> Unit,
    private val data: RegularBusPageDisplayItemData,
    private val itemData: RegularBusProductItemData,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Here the third argument is always null and the fifth always 0.
        sendIntent(
            RegularBusPageItemClickedIntent(
                data.featureType,
                itemData,
                null,
                index,
                0
            )
        )
    }
}
