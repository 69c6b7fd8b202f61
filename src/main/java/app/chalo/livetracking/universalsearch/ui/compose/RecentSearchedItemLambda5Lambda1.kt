/*
 * Maps a route removal, given as route id then city id, to the intent imported under the alias
 * RemoveRecentRouteIntent and sends it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RemoveFromRecentRouteDataStoreIntent as RemoveRecentRouteIntent

private class RecentSearchedItemLambda5Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function2<String, String, Unit> {
  public override fun invoke(routeId: String, cityId: String) {
    sendIntent(RemoveRecentRouteIntent(routeId, cityId))
  }
}
