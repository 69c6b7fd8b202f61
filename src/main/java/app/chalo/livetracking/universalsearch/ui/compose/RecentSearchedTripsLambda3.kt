/*
 * Acts as a zero-argument remove handler that passes the tripId and then the cityId of the stored
 * RecentTripAppModel to onRemoveClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.RecentTripAppModel

private class RecentSearchedTripsLambda3(
  private val onRemoveClick: (String, String) -> Unit,
  private val recentTrips: RecentTripAppModel,
) : Function0<Unit> {
  public override fun invoke() {
    onRemoveClick(recentTrips.tripId, recentTrips.cityId)
  }
}
