/*
 * Tap handler for a route row that forwards the route's id and the row index, unshifted, to
 * onItemClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.UniversalSearchRoutesDetailModel

class RouteItemClickAction(
  private val onItemClick: (String, Int) -> Unit,
  private val routeInfo: UniversalSearchRoutesDetailModel,
  private val index: Int
) : () -> Unit {
  override fun invoke() {
    onItemClick(routeInfo.routeId, index)
  }
}
