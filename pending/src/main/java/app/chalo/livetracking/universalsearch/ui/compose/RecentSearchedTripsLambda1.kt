/*
 * Renders one recent trip row by passing the trip item and its click and remove callbacks to
 * RecentSearchedTripsComposable during composition.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.TripRecentItem

private class RecentSearchedTripsLambda1(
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
