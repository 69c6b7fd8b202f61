/*
 * Binds the recent trips list, a callback that takes a trip id string, and a modifier, then
 * renders TripPlannerRecentTripsScreen with them when invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerRecentTripsScreenLambda(
    private val recentTripsList: List<TripPlannerRecentTrip>,
    private val onTripClicked: (String) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = TripPlannerRecentTripsScreen(
        recentTripsList,
        onTripClicked,
        modifier,
    )
}
