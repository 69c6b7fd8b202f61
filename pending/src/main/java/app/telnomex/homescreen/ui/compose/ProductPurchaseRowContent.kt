/*
 * Draws a clickable, full-width row for one page item, with an optional image and an optional bold
 * title; a click runs ProductPurchaseRowClick with the row index. The image is loaded through
 * GlideImage, whose success and failure slots both receive the shared imageShown state.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloSpacerWidthMedium2

import com.skydoves.landscapist.glide.GlideImage

import unnamed.RegularBusIntent
import unnamed.RegularBusPageDisplayItemData
import app.telnomex.compose.theme.bold
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple

@Composable
fun ProductPurchaseRowContent(
    itemIndex: Int,
    item: RegularBusPageDisplayItemData,
    sendIntent: (RegularBusIntent) -> Unit
) {
    // Set by the image slots; a spacer follows the image while it is true
    val imageShown = remember {
        mutableStateOf(false)
    }

    // Remembered so that one 56 by 32 dp size modifier is handed to both image slots across
    // recompositions.
    val imageModifier = remember {
        Modifier
            .height(32.dp)
            .width(56.dp)
    }

    // clip comes before clickable so the ripple stays inside the card shape. padding comes after
    // it so the padded margin is clickable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(ChaloTheme.shape.cardShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = ProductPurchaseRowClick(itemIndex, item, sendIntent)
            )
            .padding(ChaloTheme.dimens.rowPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null imageUrl neither the image nor its spacer is drawn, so the title starts at
        // the row's padding.
        item.imageUrl?.let {
            GlideImage(
                imageModel = { it },
                success = { _, _ -> ProductImageSuccess(imageModifier, imageShown) },
                failure = { ProductImageError(item, imageModifier, imageShown) }
            )

            // Reading the state here subscribes the row, so when it turns true the row recomposes
            // and inserts the gap before the title.
            if (imageShown.value) {
                ChaloSpacerWidthMedium2()
            }
        }
        item.title?.let {
            val style = ChaloTheme.typography.subtitle1.bold()
            Text(
                text = it,
                color = ChaloTheme.color.titleTextColor,
                style = style
            )
        }
    }
}
