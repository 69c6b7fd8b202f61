/*
 * Click callback for one home page display item that sends a HomePageItemClickedIntent only for
 * live bus location items and does nothing for any other feature type.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.data.model.app.HomePageFeature
import unnamed.HomePageDisplayItemData
import unnamed.HomePageItemClickedIntent

/** Dispatches a home-page item click for the feature this section handles. */
internal class PlotlineClickCallback(
    private val item: HomePageDisplayItemData,
    private val sendIntent: HomeScreenIntentSender,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (item.featureType) {
            // A null title is sent as an empty string, and the captured index is reported as the
            // click position.
            HomePageFeature.LIVE_BUS_LOCATION ->
                sendIntent(
                    HomePageItemClickedIntent(
                        pageItemClicked = item.title.orEmpty(),
                        featureType = item.featureType,
                        atPosition = index,
                    )
                )
            else -> Unit
        }
    }
}
