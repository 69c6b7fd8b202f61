/*
 * Wraps one bus leg's data in a no-argument composable that renders TripPlannerDetailsBusLegCard
 * when invoked. It passes the stored sendIntent, busLeg, routeId, legIndex and modifier through
 * unchanged, so the card can fill any composable slot.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MapMarkerClickedBase
import unnamed.BusResultUiModel

internal class TripPlannerDetailsBusLegCardLambda(
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
    private val busLeg: BusResultUiModel,
    private val routeId: String,
    private val legIndex: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TripPlannerDetailsBusLegCard(
            sendIntent = sendIntent,
            busLeg = busLeg,
            routeId = routeId,
            legIndex = legIndex,
            modifier = modifier,
        )
    }
}
