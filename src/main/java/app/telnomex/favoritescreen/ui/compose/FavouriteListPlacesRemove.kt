/*
 * Binds the remove callback to one place, so invoking it passes that place's placeId.
 */
package app.telnomex.favoritescreen.ui.compose

import app.chalo.recent.model.app.RecentPlaceAppModel

internal class FavouriteListPlacesRemove(
  private val onRemoveClick: (String) -> Unit,
  private val placeRecentModel: RecentPlaceAppModel,
) : () -> Unit {
  override fun invoke() = onRemoveClick(placeRecentModel.placeId)
}
