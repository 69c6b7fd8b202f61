/*
 * Binds one TripRecentItem to the click callback, giving a zero-argument handler that calls
 * onClick with it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.TripRecentItem

private class RecentSearchedTripsLambda2(
  private val onClick: (TripRecentItem) -> Unit,
  private val recentTripItem: TripRecentItem,
) : Function0<Unit> {
  public override fun invoke() {
    onClick(recentTripItem)
  }
}
