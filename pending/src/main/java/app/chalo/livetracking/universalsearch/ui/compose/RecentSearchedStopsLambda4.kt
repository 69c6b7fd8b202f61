package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.StopItem

/**
 * Renders one recent stop row by giving the stop item, both display flags and the save, click and
 * remove callbacks to RecentSearchedStopsComposable during composition.
 */
private class RecentSearchedStopsLambda4(
  private val stopSearchItem: StopItem,
  private val shouldShowAgencyTag: Boolean,
  private val shouldShowFavMenuIcon: Boolean,
  private val onSaveClick: (String, StopItem) -> Unit,
  private val onClick: (StopItem) -> Unit,
  private val onRemoveClick: (String, String) -> Unit,
) {
  @Composable
  public fun invoke() {
    // Named arguments matter because the constructor lists onSaveClick before onClick, and the two
    // flags share the Boolean type.
    RecentSearchedStopsComposable(
      stopSearchItem = stopSearchItem, shouldShowAgencyTag = shouldShowAgencyTag,
      shouldShowFavMenuIcon = shouldShowFavMenuIcon, onSaveClick = onSaveClick, onClick = onClick,
      onRemoveClick = onRemoveClick
    )
  }
}
