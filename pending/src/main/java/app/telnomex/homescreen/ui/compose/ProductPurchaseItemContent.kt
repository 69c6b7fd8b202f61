/*
 * Renders one tappable row for a purchase item: the feature icon first, then a column with the
 * title and the description. A tap builds a ProductPurchaseItemClick from the item's index and
 * data, and that object sends an item-clicked intent through the supplied callback. If the item
 * has no feature icon, nothing is rendered, even when it has a title or a description.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.providers.ChaloIcon
import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusPageIntent
import app.telnomex.compose.theme.bold
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.material.ripple.rememberRipple

internal class ProductPurchaseItemContent(
    index: Int,
    data: RegularBusPageDisplayItemData,
    sendIntent: (RegularBusPageIntent) -> Unit
) {
    private val data: RegularBusPageDisplayItemData = data
    /**
     * The item's position in its list. It is passed unchanged into the click intent.
     */
    private val index: Int = index
    private val sendIntent: (RegularBusPageIntent) -> Unit = sendIntent

    @Composable
    operator fun invoke() {
        val iconData: ChaloIcon? = this.data.featureIconData
        // The whole row depends on the feature icon. Without it, the title and description are not
        // shown either.
        if (iconData != null) {
            // The clip comes before clickable, so the ripple stays inside the item shape. The
            // padding comes after clickable, so the padded margin is tappable too. The interaction
            // source is remembered, so the row keeps the same one across recompositions.
            Row(
                Modifier.fillMaxWidth().clip(
                    ChaloTheme.shape.itemShape
                ).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = ProductPurchaseItemClick(this.index, this.data, this.sendIntent)
                ).padding(
                    ChaloTheme.dimens.itemPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(iconData.resId),
                    null
                )
                // Horizontal gap between the icon and the text column.
                ChaloSpacerWidthMedium2()
                Column(verticalArrangement = Arrangement.Center) {
                    val title: String? = data.title
                    if (title != null) {
                        Text(
                            title,
                            color = ChaloTheme.color.titleTextColor,
                            style = ChaloTheme.typography.h4.bold()
                        )
                    }
                    // This spacer is always emitted, even when the title or the description is
                    // missing.
                    ChaloSpacerHeightSmall2()
                    val desc: String? = data.desc
                    // The description is optional. A null value skips only this text and leaves
                    // the row in place.
                    if (desc != null) {
                        Text(
                            desc,
                            color = ChaloTheme.color.descriptionTextColor,
                            style = ChaloTheme.typography.caption
                        )
                    }
                }
            }
        }
    }
}
