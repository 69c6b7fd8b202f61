/*
 * Maps a stop removal, given as stop id then city id, to a RemoveFromStopRecentDataStoreIntent and
 * sends it through sendIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RemoveFromStopRecentDataStoreIntent

private class RecentSearchedItemLambda8Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, String, Unit> {
  public override fun invoke(stopId: String, cityId: String) {
    sendIntent(RemoveFromStopRecentDataStoreIntent(stopId, cityId))
  }
}
