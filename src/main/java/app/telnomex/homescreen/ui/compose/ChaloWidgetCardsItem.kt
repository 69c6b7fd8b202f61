/*
 * Renders one home grid item as a card. The last item of an odd-sized list gets a horizontal card,
 * and every other item gets a regular card. Both branches read the same card data and build the
 * same label and click modifier. They differ in the click action class and in the product card
 * flag.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloHorizontalWidgetCard
import app.telnomex.compose.ChaloWidgetCard
import app.telnomex.compose.pLabel
import unnamed.BaseNavigationIntent
import unnamed.HomePageGridItemData

internal class ChaloWidgetCardsItem(
    private val index: Int,
    private val gridItemData: List<HomePageGridItemData>,
    private val areOddNoOfItems: Boolean,
    private val modifier: Modifier,
    private val itemData: HomePageGridItemData,
    private val sendIntent: (BaseNavigationIntent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both conditions must hold. With five items and the odd flag set, only index 4, the
        // lastIndex, takes this branch. With four items and the flag clear, none do.
        if (index == gridItemData.lastIndex && areOddNoOfItems) {
            ChaloHorizontalWidgetCard(
                modifier =
                    modifier
                        .pLabel("PL_Home_Page_Hook_" + itemData.gridWidgetFeatureType.featureType)
                        .clickable(
                            onClick = ChaloWidgetCardOpenActionA(sendIntent, itemData, index)
                        ),
                backgroundColor = itemData.gridWidgetCardData.gridItemBackgroundColor,
                imageUrl = itemData.gridWidgetCardData.gridItemImageUrl,
                title = itemData.gridWidgetCardData.gridItemData.title,
                desc = itemData.gridWidgetCardData.gridItemData.desc,
                tags = itemData.gridWidgetCardData.gridItemData.tags,
                fallbackImage = itemData.gridWidgetCardData.gridItemFallbackImage
            )
        } else {
            ChaloWidgetCard(
                modifier =
                    modifier
                        .pLabel("PL_Home_Page_Hook_" + itemData.gridWidgetFeatureType.featureType)
                        .clickable(
                            onClick = ChaloWidgetCardOpenActionB(sendIntent, itemData, index)
                        ),
                backgroundColor = itemData.gridWidgetCardData.gridItemBackgroundColor,
                imageUrl = itemData.gridWidgetCardData.gridItemImageUrl,
                title = itemData.gridWidgetCardData.gridItemData.title,
                desc = itemData.gridWidgetCardData.gridItemData.desc,
                tags = itemData.gridWidgetCardData.gridItemData.tags,
                fallbackImage = itemData.gridWidgetCardData.gridItemFallbackImage,
                isProductCard = false
            )
        }
    }
}
