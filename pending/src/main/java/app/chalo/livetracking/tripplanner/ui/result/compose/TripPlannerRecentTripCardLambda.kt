/*
 * Keeps one recent trip, its click callback and a modifier, and renders TripPlannerRecentTripCard
 * with them when invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerRecentTripCardLambda(
    private val data: TripPlannerRecentTrip,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = TripPlannerRecentTripCard(data, onClick, modifier)
}
