/*
 * Binds one RecentRoute to the click callback, giving a zero-argument handler that calls onClick
 * with it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.RecentRoute

private class RecentSearchedRoutesLambda1(
  private val onClick: (RecentRoute) -> Unit,
  private val routeRecentItem: RecentRoute,
) : Function0<Unit> {
  public override fun invoke() {
    onClick(routeRecentItem)
  }
}
