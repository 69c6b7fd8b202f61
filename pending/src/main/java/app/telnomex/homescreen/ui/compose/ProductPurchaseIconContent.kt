/*
 * Draws an item's icon, left-aligned and scaled to fit, inside a box that uses a modifier from the
 * caller. Drawing it also sets a shared flag to true, so the layout around it knows to add a
 * spacer. If the item has no icon, nothing is drawn.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.telnomex.providers.ChaloIcon
import unnamed.FailureState
import unnamed.RegularBusPageDisplayItemData

internal class ProductPurchaseIconContent(
    data: RegularBusPageDisplayItemData,
    imageModifier: Modifier,
    shouldRenderSpacer: MutableState<Boolean>
) {
    private val data: RegularBusPageDisplayItemData = data
    private val imageModifier: Modifier = imageModifier
    private val shouldRenderSpacer: MutableState<Boolean> = shouldRenderSpacer

    @Composable
    operator fun invoke(boxScope: BoxScope, fallbackId: FailureState) {
        // If there is no icon, it returns before drawing anything, so the spacer flag keeps
        // whatever value it already had.
        val iconResId: ChaloIcon = this.data.iconResId ?: return
        val modifier: Modifier = this.imageModifier
        // An icon is shown, so the spacer next to it is needed
        this.shouldRenderSpacer.value = true
        Box(
            modifier,
            Alignment.CenterStart,
            false
        ) {
            // A null content description means accessibility services do not announce this image.
            Image(
                painterResource(iconResId.resId),
                null,
                contentScale = ContentScale.Fit
            )
        }
    }
}
