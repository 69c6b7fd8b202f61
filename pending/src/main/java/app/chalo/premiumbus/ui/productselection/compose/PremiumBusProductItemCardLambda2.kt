/*
 * Captures product item data, a click handler and a modifier, and renders
 * PremiumBusProductItemCard with them unchanged each time the instance is invoked as a composable.
 */
package app.chalo.premiumbus.ui.productselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PremiumBusProductItemData

/**
 * PB product item card
 */
internal class PremiumBusProductItemCardLambda2(
    private val data: PremiumBusProductItemData,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        PremiumBusProductItemCard(
            data = data,
            onClick = onClick,
            modifier = modifier,
        )
    }
}
