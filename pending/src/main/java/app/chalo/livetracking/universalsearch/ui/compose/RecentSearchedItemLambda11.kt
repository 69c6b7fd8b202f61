/*
 * Renders one recent search entry with two display flags and the intent sender.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.FavoriteIntent
import unnamed.TimestampedState

private class RecentSearchedItemLambda11(
  private val searchItem: TimestampedState,
  private val shouldShowAgencyTag: Boolean,
  private val shouldShowFavMenuIcon: Boolean,
  private val sendIntent: (FavoriteIntent) -> Unit,
) {
  @Composable
  public fun invoke() {
    // These arguments are positional, and the two Boolean flags share a type, so swapping them
    // compiles but shows the wrong parts.
    RecentSearchedItemComposable(searchItem, shouldShowAgencyTag, shouldShowFavMenuIcon, sendIntent)
  }
}
