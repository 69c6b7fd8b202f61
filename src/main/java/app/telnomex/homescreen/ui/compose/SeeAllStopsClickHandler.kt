/*
 * When invoked, sends a see-all-stops intent carrying the nearby stop model this handler was built
 * with, the same model on every call.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel
import unnamed.RegularBusScreenIntent
import unnamed.SeeAllStopsClicked

internal class SeeAllStopsClickHandler(
  private val sendIntent: (RegularBusScreenIntent) -> Unit,
  private val nearbyStopAndTripsUiModel: NearbyStopAndTripsUiModel,
) : () -> Unit {
  override fun invoke() {
    sendIntent(SeeAllStopsClicked(nearbyStopAndTripsUiModel))
  }
}
