/*
 * Wraps a clicked RecentPlaceItem in a PlaceRecentItemClickIntent and hands it to sendIntent, so a
 * place click becomes an intent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.PlaceRecentItemClickIntent
import unnamed.RecentPlaceItem

private class RecentSearchedItemLambda1Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function1<RecentPlaceItem, Unit> {
  public override fun invoke(placeItem: RecentPlaceItem) {
    sendIntent(PlaceRecentItemClickIntent(placeItem))
  }
}
