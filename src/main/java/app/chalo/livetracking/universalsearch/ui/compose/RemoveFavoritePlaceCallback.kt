/*
 * A callback that asks for the stored favorite place to be removed by sending its place id and
 * city id.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.RecentPlaceItem
import unnamed.RemoveFavoritePlaceItem
import unnamed.TimestampedState

internal class RemoveFavoritePlaceCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function0<Unit> {
    override fun invoke() {
        // After the cast, smart casting lets the second read use placeRecentModel directly. The
        // place id goes first and the city id second.
        sendIntent(RemoveFavoritePlaceItem((searchedItem as RecentPlaceItem).placeRecentModel.placeId, searchedItem.placeRecentModel.cityId))
    }
}
