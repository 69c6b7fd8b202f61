/*
 * Wraps a clicked RecentRoute in a RouteRecentItemClickIntent and passes it to sendIntent, so a
 * route click becomes an intent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent
import unnamed.RecentRoute
import unnamed.RouteRecentItemClickIntent

private class RecentSearchedItemLambda4Lambda1(
  private val sendIntent: (FavoriteIntent) -> Unit,
) : Function1<RecentRoute, Unit> {
  public override fun invoke(routeItem: RecentRoute) {
    sendIntent(RouteRecentItemClickIntent(routeItem))
  }
}
