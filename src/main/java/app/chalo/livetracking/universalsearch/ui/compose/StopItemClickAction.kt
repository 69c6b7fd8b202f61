/*
 * Turns a tap on a stop row into a stop-click intent for the given sender.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.UniversalSearchPlacesAndStopsInfoModel
import unnamed.UniversalSearchStopItemClickIntent

class StopItemClickAction(
  private val sendIntent: (FavoriteIntent) -> Unit,
  private val placeAndStop: UniversalSearchPlacesAndStopsInfoModel,
  private val index: Int
) : () -> Unit {
  override fun invoke() {
    // The row index is shifted by one, so index 0 is sent as 1.
    sendIntent(UniversalSearchStopItemClickIntent(placeAndStop, index.plus(1)))
  }
}
