/*
 * Defers TripPlannerDetailsDestinationSection behind a no-argument composable and passes it only
 * the captured modifier.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerDetailsDestinationSectionLambda(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TripPlannerDetailsDestinationSection(modifier = modifier)
    }
}
