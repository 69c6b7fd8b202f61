/*
 * Captures one recent trip item with a send callback, so a no-argument click handler can emit a
 * clicked event that carries that item.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.OnRecentStopBasedTripPairClicked
import unnamed.RecentStopBasedTripAppModel
import unnamed.UiEvent5

internal class RecentlySearchedItemClick(
    private val sendIntent: (UiEvent5) -> Unit,
    private val item: RecentStopBasedTripAppModel,
) : () -> Unit {
    override fun invoke() {
        sendIntent(OnRecentStopBasedTripPairClicked(item))
    }
}
