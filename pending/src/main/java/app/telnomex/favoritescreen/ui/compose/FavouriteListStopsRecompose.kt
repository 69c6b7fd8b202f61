package app.telnomex.favoritescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.FavoriteStop

// Runs the stops item again with the same arguments when its scope recomposes.
internal class FavouriteListStopsRecompose(
  private val stopRecentModel: FavoriteStop,
  private val shouldShowAgencyTag: Boolean,
  private val shouldShowFavMenuIcon: Boolean,
  private val onClick: () -> Unit,
  private val onRemoveClick: (String) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Arguments are positional; swapping the adjacent agency-tag and fav-menu Booleans would still
    // compile but exchange their effects.
    FavouriteListStopsComposable(
        stopRecentModel,
        shouldShowAgencyTag,
        shouldShowFavMenuIcon,
        onClick,
        onRemoveClick,
    )
  }
}
