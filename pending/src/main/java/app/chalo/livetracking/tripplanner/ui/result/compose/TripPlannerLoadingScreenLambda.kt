/*
 * Stores a modifier and renders TripPlannerLoadingScreen with it whenever invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerLoadingScreenLambda(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = TripPlannerLoadingScreen(modifier)
}
