/*
 * Acts as a zero-argument remove handler that passes the routeId and then the cityId of the stored
 * RecentRouteAppModel to onRemoveClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.RecentRouteAppModel

private class RecentSearchedRoutesLambda2(
  private val onRemoveClick: (String, String) -> Unit,
  private val routeRecent: RecentRouteAppModel,
) : Function0<Unit> {
  public override fun invoke() {
    onRemoveClick(routeRecent.routeId, routeRecent.cityId)
  }
}
