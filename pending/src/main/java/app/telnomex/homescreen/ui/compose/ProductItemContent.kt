/*
 * Draws one product card in a horizontal lazy list. It picks the item at the given index and wraps
 * it in a tagged, clickable card whose click sends an item-clicked intent. Every card reads its
 * height from the shared maxHeightState, so all cards in the list take one common height.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.ChaloWidgetCard
import app.telnomex.compose.theme.LocalChaloDimens

import unnamed.ModifierTagUtils
import unnamed.RegularBusIntent
import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusProductItemData
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.material.ripple.rememberRipple

@Composable
fun ProductItemContent(
    items: List<RegularBusProductItemData>,
    localDensity: Density,
    sendIntent: (RegularBusIntent) -> Unit,
    data: RegularBusPageDisplayItemData,
    maxHeightState: MutableIntState,
    scope: LazyItemScope,
    index: Int
) {
    // Indexing throws if index is outside items; ProductItemsListBuilder only passes indices below
    // items.size.
    val itemData = items[index]
    // Only the first item gets a leading spacer, and every item gets a trailing one, so n cards
    // get n + 1 equal gaps.
    if (index == 0) {
        ChaloSpacerWidthMedium3()
    }

    // The tag joins the prefix with the index, so each card gets its own tag. The remembered
    // interaction source keeps one instance across recompositions.
    val modifier = ModifierTagUtils.indexedTag(
        "PL_Pass_Product_",
        index,
        Modifier
    ).clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rememberRipple(),
        onClick = ProductItemClickAction3(sendIntent, data, itemData, index)
    )

    val dimens = LocalChaloDimens.current
    // Reading intValue during composition recomposes the card when the shared height changes; for
    // example, 300 px at density 2.0 gives 150.dp.
    val modifier2 = modifier
        .width(dimens.cardWidth)
        .height(with(localDensity) { maxHeightState.intValue.toDp() })

    ChaloWidgetCard(
        modifier = modifier2,
        componentBgColor = itemData.cardData.gridItemBackgroundColor,
        imageUrl = itemData.cardData.gridItemImageUrl,
        title = itemData.cardData.gridItemData.title,
        subtitle = itemData.cardData.gridItemData.desc,
        componentTag = itemData.cardData.gridItemData.tags,
        fallbackImage = itemData.cardData.gridItemFallbackImage
    )
    ChaloSpacerWidthMedium3()
}
