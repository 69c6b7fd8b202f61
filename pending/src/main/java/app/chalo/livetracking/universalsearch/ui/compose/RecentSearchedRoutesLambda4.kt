/*
 * Renders one recent route row through RecentSearchedRoutesComposable, passing the route, the
 * agency-tag flag and the click and remove callbacks by name. No save callback or favourite-menu
 * flag is passed here.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.RecentRoute

private class RecentSearchedRoutesLambda4(
  private val routeRecentItem: RecentRoute,
  private val shouldShowAgencyTag: Boolean,
  private val onClick: (RecentRoute) -> Unit,
  private val onRemoveClick: (String, String) -> Unit,
) {
  @Composable
  public fun invoke() {
    RecentSearchedRoutesComposable(
      routeRecentItem = routeRecentItem, shouldShowAgencyTag = shouldShowAgencyTag,
      onClick = onClick, onRemoveClick = onRemoveClick
    )
  }
}
