/*
 * Click handler for a grid widget card that sends one HomePageItemClickedIntent carrying the item
 * itself, its grid feature type and its position.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.BaseNavigationIntent
import unnamed.HomePageGridItemData
import unnamed.HomePageItemClickedIntent

internal class ChaloWidgetCardOpenActionA(
    private val sendIntent: (BaseNavigationIntent) -> Unit,
    private val itemData: HomePageGridItemData,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        sendIntent(
            HomePageItemClickedIntent(
                itemData,
                featureType = itemData.gridWidgetFeatureType,
                atPosition = index
            )
        )
    }
}
