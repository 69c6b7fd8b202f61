/*
 * Passes the favourite type and title straight to onSaveClick, adding no logic of its own.
 */
package app.chalo.livetracking.ui.compose

import app.chalo.livetracking.universalsearch.data.AddToFavoriteType

internal class SaveFavoriteCallback(
  private val onSaveClick: (AddToFavoriteType, String) -> Unit,
) : (AddToFavoriteType, String) -> Unit {
  override fun invoke(type: AddToFavoriteType, favTitle: String) = onSaveClick(type, favTitle)
}
