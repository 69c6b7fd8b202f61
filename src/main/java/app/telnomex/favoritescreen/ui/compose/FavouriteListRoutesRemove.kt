/*
 * Binds the remove callback to one route, so invoking it passes that route's routeId.
 */
package app.telnomex.favoritescreen.ui.compose

import unnamed.RecentRouteAppModel

internal class FavouriteListRoutesRemove(
  private val onRemoveClick: (String) -> Unit,
  private val routeRecentModel: RecentRouteAppModel,
) : () -> Unit {
  override fun invoke() = onRemoveClick(routeRecentModel.routeId)
}
