/*
 * A click handler that sends a RegularBusPageItemClickedIntent with the item's feature type, null,
 * the item's title, its position index and 0, in that order.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusPageItemClickedIntent

private class ProductPurchaseClickAction(
    private val sendIntent: (RegularBusPageItemClickedIntent) -> Unit,
    private val data: RegularBusPageDisplayItemData,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        sendIntent(
            RegularBusPageItemClickedIntent(
                data.featureType,
                null,
                data.title,
                index,
                0,
            ),
        )
    }
}
