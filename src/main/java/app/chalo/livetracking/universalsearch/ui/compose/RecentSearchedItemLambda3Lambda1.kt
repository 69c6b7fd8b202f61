/*
 * Maps a place removal, given as place id then city id, to a RemoveRecentPlaceIntent sent through
 * sendIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RemoveRecentPlaceIntent

private class RecentSearchedItemLambda3Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, String, Unit> {
  public override fun invoke(placeId: String, cityId: String) {
    sendIntent(RemoveRecentPlaceIntent(placeId, cityId))
  }
}
