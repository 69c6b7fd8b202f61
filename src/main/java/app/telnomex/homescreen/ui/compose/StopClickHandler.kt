/*
 * Wraps whichever stop model it is called with in a stop-clicked intent and sends it; unlike the
 * see-all handlers, it holds no stop of its own.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel
import unnamed.RegularBusScreenIntent
import unnamed.StopClickedIntent

internal class StopClickHandler(private val sendIntent: (RegularBusScreenIntent) -> Unit) :
  (NearbyStopAndTripsUiModel) -> Unit {
  override fun invoke(clickedStop: NearbyStopAndTripsUiModel) {
    sendIntent(StopClickedIntent(clickedStop))
  }
}
