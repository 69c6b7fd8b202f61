package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.RecentPlaceItem

/**
 * Renders one recent place row by handing the item, the agency-tag and favourite-menu flags, and
 * the click, save and remove callbacks to RecentSearchedPlacesComposable when invoked in a
 * composition.
 */
private class RecentSearchedPlacesLambda4(
  private val placeRecentItem: RecentPlaceItem,
  private val shouldShowAgencyTag: Boolean,
  private val shouldShowFavMenuIcon: Boolean,
  private val onClick: (RecentPlaceItem) -> Unit,
  private val onSaveClick: (String, RecentPlaceItem) -> Unit,
  private val onRemoveClick: (String, String) -> Unit,
) {
  @Composable
  public fun invoke() {
    // Save receives a title together with the item, and remove receives two Strings.
    RecentSearchedPlacesComposable(
      placeRecentItem = placeRecentItem, shouldShowAgencyTag = shouldShowAgencyTag,
      shouldShowFavMenuIcon = shouldShowFavMenuIcon, onClick = onClick, onSaveClick = onSaveClick,
      onRemoveClick = onRemoveClick
    )
  }
}
