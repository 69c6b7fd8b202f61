/*
 * A text callback that wraps an edited favorite title and the stored item in an
 * EditStopFavoriteIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.EditStopFavoriteIntent
import unnamed.StopItem
import unnamed.TimestampedState

internal class EditFavoriteStopTitleCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function1<String, Unit> {
    override fun invoke(favTitle: String) {
        // The cast throws ClassCastException unless the item is a StopItem, so this callback
        // belongs on stop entries only.
        sendIntent(EditStopFavoriteIntent(favTitle, searchedItem as StopItem))
    }
}
