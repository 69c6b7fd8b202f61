/*
 * A callback that asks for the stored favorite stop to be removed by sending its stop id and city
 * id.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.RemoveFavoriteStopItem
import unnamed.StopItem
import unnamed.TimestampedState

internal class RemoveFavoriteStopCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val searchedItem: TimestampedState,
) : Function0<Unit> {
    override fun invoke() {
        // After the cast, smart casting lets the second read use stopRecentModel directly. The
        // stop id goes first and the city id second.
        sendIntent(RemoveFavoriteStopItem((searchedItem as StopItem).stopRecentModel.stopId, searchedItem.stopRecentModel.cityId))
    }
}
