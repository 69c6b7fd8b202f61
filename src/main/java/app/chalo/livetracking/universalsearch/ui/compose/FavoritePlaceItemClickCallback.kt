/*
 * A click callback that sends FavoritePlaceItemClicked for the stored item every time it is
 * invoked.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.FavoritePlaceItemClickedIntent as FavoritePlaceItemClicked
import unnamed.RecentPlaceItem
import unnamed.TimestampedState

internal class FavoritePlaceItemClickCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function0<Unit> {
    override fun invoke() {
        // The item must be a RecentPlaceItem; any other TimestampedState makes the cast throw
        // ClassCastException.
        sendIntent(FavoritePlaceItemClicked(searchedItem as RecentPlaceItem))
    }
}
