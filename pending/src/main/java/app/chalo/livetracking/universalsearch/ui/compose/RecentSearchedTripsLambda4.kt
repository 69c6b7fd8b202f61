/*
 * Renders a recent trip row through RecentSearchedTripsComposable. It passes the stored trip item
 * with its click and remove callbacks by name.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.TripRecentItem

private class RecentSearchedTripsLambda4(
  private val recentTripItem: TripRecentItem,
  private val onClick: (TripRecentItem) -> Unit,
  private val onRemoveClick: (String, String) -> Unit,
) {
  @Composable
  public fun invoke() {
    RecentSearchedTripsComposable(
      recentTripItem = recentTripItem, onClick = onClick, onRemoveClick = onRemoveClick
    )
  }
}
