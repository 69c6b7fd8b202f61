/*
 * Renders one regular-bus product as a ChaloWidgetCard, taking the colour, image URL, title,
 * description, tags and fallback image from the item's productCardData.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloWidgetCard
import app.telnomex.compose.theme.ChaloTheme
import unnamed.RegularBusProductItemData

private class ItemPlaceablesContent(
    private val itemData: RegularBusProductItemData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloWidgetCard(
            modifier =
                Modifier
                    .width(ChaloTheme.dimens.widgetCardWidth)
                    .height(IntrinsicSize.Max),
            backgroundColor = itemData.productCardData.gridItemBackgroundColor,
            imageURL = itemData.productCardData.gridItemImageUrl,
            title = itemData.productCardData.gridItemData.title,
            description = itemData.productCardData.gridItemData.desc,
            tags = itemData.productCardData.gridItemData.tags,
            fallbackImage = itemData.productCardData.gridItemFallbackImage,
        )
    }
}
