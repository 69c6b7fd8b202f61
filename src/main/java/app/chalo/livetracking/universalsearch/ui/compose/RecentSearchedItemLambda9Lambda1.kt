/*
 * Wraps a clicked TripRecentItem in a RecentTripItemClickIntent and passes it to sendIntent, so a
 * trip click becomes an intent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RecentTripItemClickIntent
import unnamed.TripRecentItem

private class RecentSearchedItemLambda9Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function1<TripRecentItem, Unit> {
  public override fun invoke(tripItem: TripRecentItem) {
    sendIntent(RecentTripItemClickIntent(tripItem))
  }
}
