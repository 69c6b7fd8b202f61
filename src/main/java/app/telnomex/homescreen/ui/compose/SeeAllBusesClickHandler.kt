/*
 * Holds one nearby stop's model and, when invoked, sends it inside a see-all-buses intent; the
 * model captured at construction is the one sent.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusScreenIntent
import unnamed.SeeAllBusesClickedIntent

import unnamed.NearbyStopAndTripsUiModel

private class SeeAllBusesClickHandler(
  private val sendIntent: (RegularBusScreenIntent) -> Unit,
  private val nearbyStopAndTripsUiModel: NearbyStopAndTripsUiModel,
) : () -> Unit {

  override fun invoke() {
    sendIntent(SeeAllBusesClickedIntent(data = nearbyStopAndTripsUiModel))
  }
}
