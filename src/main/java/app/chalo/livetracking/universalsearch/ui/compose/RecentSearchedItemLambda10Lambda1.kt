/*
 * Turns a trip removal, given as trip id then city id, into a RemoveRecentTripIntent sent through
 * sendIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RemoveRecentTripIntent

private class RecentSearchedItemLambda10Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, String, Unit> {
  public override fun invoke(tripId: String, cityId: String) {
    sendIntent(RemoveRecentTripIntent(tripId, cityId))
  }
}
