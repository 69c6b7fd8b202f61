/*
 * A text callback that wraps an edited favorite title and the stored item in an
 * EditPlaceFavoriteIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.EditPlaceFavoriteIntent
import unnamed.RecentPlaceItem
import unnamed.TimestampedState

internal class EditFavoritePlaceTitleCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function1<String, Unit> {
    override fun invoke(favTitle: String) {
        // The cast throws ClassCastException unless the item is a RecentPlaceItem, so this
        // callback belongs on place entries only.
        sendIntent(EditPlaceFavoriteIntent(favTitle, searchedItem as RecentPlaceItem))
    }
}
