/*
 * Wraps a clicked StopItem in a StopRecentItemClickIntent and passes it to sendIntent, so a stop
 * click becomes an intent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.StopItem
import unnamed.StopRecentItemClickIntent

private class RecentSearchedItemLambda7Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function1<StopItem, Unit> {
  public override fun invoke(stopItem: StopItem) {
    sendIntent(StopRecentItemClickIntent(stopItem))
  }
}
