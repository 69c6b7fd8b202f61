package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusIntent
import unnamed.RegularBusPageItemClickedIntent
import unnamed.RegularBusProductItemData

/**
 * Per-item click handler that ProductItemContent attaches to each card.
 */
class ProductItemClickAction3(
    private val sendIntent: (RegularBusIntent) -> Unit,
    private val data: RegularBusPageDisplayItemData,
    private val itemData: RegularBusProductItemData,
    private val index: Int
) : () -> Unit {
    /**
     * Reports the tapped product with its section's featureType and list position.
     */
    override fun invoke() {
        sendIntent(
            RegularBusPageItemClickedIntent(
                featureType = data.featureType,
                passDisplayData = itemData,
                position = index
            )
        )
    }
}
