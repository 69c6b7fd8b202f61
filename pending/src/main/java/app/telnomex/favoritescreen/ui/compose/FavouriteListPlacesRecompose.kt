package app.telnomex.favoritescreen.ui.compose

import androidx.compose.runtime.Composable
import app.chalo.recent.model.app.RecentPlaceAppModel

// Runs the places item again with the same arguments when its scope recomposes.
internal class FavouriteListPlacesRecompose(
  private val placeRecentModel: RecentPlaceAppModel,
  private val shouldShowAgencyTag: Boolean,
  private val shouldShowFavMenuIcon: Boolean,
  private val onClick: () -> Unit,
  private val onRemoveClick: (String) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Arguments are positional; swapping the two adjacent Booleans still compiles but exchanges
    // the agency-tag and menu-icon flags.
    FavouriteListPlacesComposable(
        placeRecentModel,
        shouldShowAgencyTag,
        shouldShowFavMenuIcon,
        onClick,
        onRemoveClick,
    )
  }
}
