/*
 * Binds the remove callback to one stop, so invoking it passes that stop's stopId.
 */
package app.telnomex.favoritescreen.ui.compose

import unnamed.FavoriteStop

internal class FavouriteListStopsRemove(
  private val onRemoveClick: (String) -> Unit,
  private val stopRecentModel: FavoriteStop,
) : () -> Unit {
  override fun invoke() = onRemoveClick(stopRecentModel.stopId)
}
