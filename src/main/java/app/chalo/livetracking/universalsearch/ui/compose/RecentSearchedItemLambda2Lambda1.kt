/*
 * Adapts the two-argument save callback, so the chosen favourite title and the place item become
 * one SavePlaceToFavoriteIntent passed to sendIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RecentPlaceItem
import unnamed.SavePlaceToFavoriteIntent

private class RecentSearchedItemLambda2Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, RecentPlaceItem, Unit> {
  public override fun invoke(favTitle: String, placeItem: RecentPlaceItem) {
    sendIntent(SavePlaceToFavoriteIntent(favTitle, placeItem))
  }
}
