/*
 * A click callback that sends FavoriteStopItemClicked for the stored item on every invocation.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.FavoriteStopItemClicked
import unnamed.StopItem
import unnamed.TimestampedState

internal class FavoriteStopItemClickCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function0<Unit> {
    override fun invoke() {
        // The item must be a StopItem; any other TimestampedState makes the cast throw
        // ClassCastException.
        sendIntent(FavoriteStopItemClicked(searchedItem as StopItem))
    }
}
