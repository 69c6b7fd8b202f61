package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.MetroLandingIntent
import unnamed.OnRecentStopBasedTripPairClicked
import unnamed.RecentStopBasedTripAppModel

internal class RecentlySearchedItemClick(
    private val sendIntent: (MetroLandingIntent) -> Unit,
    private val item: RecentStopBasedTripAppModel,
) : () -> Unit {
    override fun invoke() {
        // Each call wraps the item passed in at construction, so every click reports that same
        // trip pair.
        sendIntent(OnRecentStopBasedTripPairClicked(item))
    }
}
