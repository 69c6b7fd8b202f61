/*
 * Renders TripPlannerDetailsBusLegCard for one bus leg as a no-argument composable. It builds its
 * own modifier instead of receiving one, and it reads ChaloTheme.dimens on each invocation, so the
 * end padding follows the current theme.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MapMarkerClickedBase
import unnamed.BusResultUiModel
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

internal class TripPlannerDetailsBusLegSectionLambda1(
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
    private val busLeg: BusResultUiModel,
    private val routeId: String,
    private val legIndex: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val dimens = ChaloTheme.dimens
        // The tag embeds legIndex, so leg 2 is tagged "PL_Trip_Itinerary_Leg_2" and each index
        // gets its own tag.
        val cardModifier = Modifier
            .padding(end = dimens.legCardEndPadding)
            .pLabel(tag = "PL_Trip_Itinerary_Leg_${legIndex}")
        TripPlannerDetailsBusLegCard(
            sendIntent = sendIntent,
            busLeg = busLeg,
            routeId = routeId,
            legIndex = legIndex,
            modifier = cardModifier,
        )
    }
}
