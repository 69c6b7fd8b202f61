/*
 * Answers whether a nearby stop has more than two trip summaries; exactly two or fewer gives
 * false.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel

private class MoreBusesOptionPredicate(private val nearbyStopAndTripsUiModel: NearbyStopAndTripsUiModel) : () -> Boolean {
  override fun invoke(): Boolean {
    return nearbyStopAndTripsUiModel.summary.size > 2
  }
}
