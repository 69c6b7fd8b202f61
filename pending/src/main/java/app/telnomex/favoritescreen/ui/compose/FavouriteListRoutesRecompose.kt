package app.telnomex.favoritescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.RecentRouteAppModel

// Runs the routes item again with the same arguments when its scope recomposes.
internal class FavouriteListRoutesRecompose(
  private val routeRecentModel: RecentRouteAppModel,
  private val shouldShowAgencyTag: Boolean,
  private val onClick: () -> Unit,
  private val onRemoveClick: (String) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Routes take no fav-menu flag, unlike places and stops; arguments are passed positionally in
    // the composable's order.
    FavouriteListRoutesComposable(
        routeRecentModel,
        shouldShowAgencyTag,
        onClick,
        onRemoveClick,
    )
  }
}
