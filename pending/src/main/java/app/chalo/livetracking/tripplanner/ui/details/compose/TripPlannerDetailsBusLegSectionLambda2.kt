/*
 * Captures an icon id, the bus leg data, the click callback and a modifier, then renders
 * TripPlannerDetailsBusLegSection with them when invoked. It is the only bus-leg wrapper here that
 * passes legIcon, so it draws the whole section rather than only the card.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MapMarkerClickedBase
import unnamed.BusResultUiModel

internal class TripPlannerDetailsBusLegSectionLambda2(
    private val legIcon: Int,
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
    private val busLeg: BusResultUiModel,
    private val routeId: String,
    private val legIndex: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TripPlannerDetailsBusLegSection(
            legIcon = legIcon,
            sendIntent = sendIntent,
            busLeg = busLeg,
            routeId = routeId,
            legIndex = legIndex,
            modifier = modifier,
        )
    }
}
