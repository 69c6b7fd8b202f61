/*
 * Click handler, used as a plain no-argument function, that reports a tap on a purchase item. Each
 * call sends a RegularBusPageItemClickedIntent through the callback.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature
import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusScreenIntent as RegularBusPageIntent
import unnamed.RegularBusPageItemClickedIntent

internal class ProductPurchaseItemClick(
    index: Int,
    data: RegularBusPageDisplayItemData,
    sendIntent: (RegularBusPageIntent) -> Unit
) : () -> Unit {
    private val data: RegularBusPageDisplayItemData = data
    private val index: Int = index
    private val sendIntent: (RegularBusPageIntent) -> Unit = sendIntent

    override fun invoke() {
        val type: RegularBusPageFeature = this.data.featureType
        val title: String? = this.data.title
        // Only the feature type, the title and the index come from the item. The second argument
        // is always null and the last is always 0.
        this.sendIntent(
            RegularBusPageItemClickedIntent(
                type,
                null,
                title,
                this.index,
                0
            )
        )
    }
}
