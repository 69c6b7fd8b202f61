/*
 * Stores a leg, modifier, rank and leg index so that invoking the object later renders
 * TripPlannerLegInfoComponent with exactly those arguments.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel

internal class TripPlannerLegInfoComponentLambda(
    private val leg: TripPlannerLegUiModel,
    private val modifier: Modifier,
    private val rank: Int,
    private val legIndex: Int,
) {
    @Composable
    operator fun invoke() = TripPlannerLegInfoComponent(leg, modifier, rank, legIndex)
}
