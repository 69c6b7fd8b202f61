/*
 * Stores a favourite entry's title, description and click, remove and save callbacks, and renders
 * them unchanged through FavPlaceAndStopItemComposable when invoked during composition. The save
 * callback takes one String.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class FavPlaceAndStopLambda1(
  private val title: String,
  private val description: String,
  private val onClick: () -> Unit,
  private val onRemoveClick: () -> Unit,
  private val onSaveClick: (String) -> Unit,
) {
  @Composable
  public fun invoke() {
    // Arguments go by name, so reordering the constructor parameters does not change which value
    // reaches which slot.
    FavPlaceAndStopItemComposable(
      title = title, description = description, onClick = onClick,
      onRemoveClick = onRemoveClick, onSaveClick = onSaveClick
    )
  }
}
