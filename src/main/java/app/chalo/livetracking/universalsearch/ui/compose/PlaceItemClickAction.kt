/*
 * Turns a tap on a place row into a place-click intent for the given sender.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.UniversalSearchPlaceItemClickIntent
import unnamed.UniversalSearchPlacesAndStopsInfoModel

class PlaceItemClickAction(
  private val sendIntent: (FavoriteIntent) -> Unit,
  private val placeAndStop: UniversalSearchPlacesAndStopsInfoModel,
  private val index: Int
) : () -> Unit {
  override fun invoke() {
    // The row index is shifted by one, so index 0 is sent as 1.
    sendIntent(UniversalSearchPlaceItemClickIntent(placeAndStop, index.plus(1)))
  }
}
