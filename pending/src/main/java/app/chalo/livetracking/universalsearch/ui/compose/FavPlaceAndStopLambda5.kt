/*
 * Renders one favourite row by passing the stored title, description and three callbacks, all
 * unchanged, to FavPlaceAndStopItemComposable when invoked inside a composition.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class FavPlaceAndStopLambda5(
  private val title: String,
  private val description: String,
  private val onClick: () -> Unit,
  private val onRemoveClick: () -> Unit,
  private val onSaveClick: (String) -> Unit,
) {
  @Composable
  public fun invoke() {
    // Named arguments keep each callback tied to its own slot even though two of them share the
    // type () -> Unit.
    FavPlaceAndStopItemComposable(
      title = title, description = description, onClick = onClick,
      onRemoveClick = onRemoveClick, onSaveClick = onSaveClick
    )
  }
}
