/*
 * Subcomposes one ChaloWidgetCard per product during a SubcomposeLayout measure pass and measures
 * each with the incoming constraints. It then writes the tallest height to a MutableState<Int>
 * shared with the caller. The layout reports a 0×0 size and places through EmptyLayoutBlock, so
 * the cards are measured but never shown. The state is written during measurement, so anything
 * that reads it can recompose when the value changes.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.telnomex.compose.ChaloWidgetCard
import app.telnomex.compose.theme.ChaloTheme
import unnamed.RegularBusProductItemData

// Measures every item off-screen to record the tallest card height; places nothing itself.
private class MeasureItemHeightsLayout(
    private val itemList: List<RegularBusProductItemData>,
    private val maxHeightState: MutableState<Int>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult {
        // Capacity is preset to the item count, and the list gets one inner list per item.
        val placeables = ArrayList<List<Placeable>>(itemList.size)
        itemList.forEachIndexed { index, itemData ->
            val itemMeasurables =
                scope.subcompose(
                    slotId = "item_$index",
                    content = {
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
                    },
                )
            // Each card is measured with the parent constraints unchanged.
            placeables.add(itemMeasurables.map { it.measure(constraints) })
        }

        // Only each item's first placeable counts. For example, heights 120, 180 and 150 give 180,
        // and an empty itemList gives 0.
        val maxHeight = placeables.maxOfOrNull { it[0].height } ?: 0

        maxHeightState.value = maxHeight
        return scope.layout(
            width = 0,
            height = 0,
            placementBlock = EmptyLayoutBlock,
        )
    }
}
