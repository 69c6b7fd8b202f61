/*
 * Combines the favourite title and the StopItem into a SaveStopToFavoriteIntent, title first, and
 * sends it through sendIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.SaveStopToFavoriteIntent
import unnamed.StopItem

private class RecentSearchedItemLambda6Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, StopItem, Unit> {
  public override fun invoke(favTitle: String, stopItem: StopItem) {
    sendIntent(SaveStopToFavoriteIntent(favTitle, stopItem))
  }
}
