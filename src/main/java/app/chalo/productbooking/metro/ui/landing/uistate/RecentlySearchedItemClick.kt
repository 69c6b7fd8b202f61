/*
 * Holds one recent stop-and-route model, and on each call of this no-argument callback sends that
 * same model, wrapped in a recent-station-pair intent, through the stored sink.
 */
package app.chalo.productbooking.metro.ui.landing.uistate

import unnamed.MetroLandingIntent
import unnamed.OnRecentStationPairClicked
import unnamed.RecentStopAndRouteBasedAppModel

internal class RecentlySearchedItemClick(
  internal val sendIntent: (MetroLandingIntent) -> Unit,
  internal val model: RecentStopAndRouteBasedAppModel,
) : () -> Unit {

  override fun invoke() {
    this.sendIntent(
      OnRecentStationPairClicked(
        model,
      ),
    )
  }
}
