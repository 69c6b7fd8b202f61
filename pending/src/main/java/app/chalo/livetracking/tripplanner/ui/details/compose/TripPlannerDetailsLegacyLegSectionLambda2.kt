/*
 * Stores a leg's icon, index, modifier and drop icon without any bus data, and renders
 * TripPlannerDetailsLegacyLegSection with them when invoked as a composable slot.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerDetailsLegacyLegSectionLambda2(
    private val legIcon: Int,
    private val legIndex: Int,
    private val modifier: Modifier,
    private val cardDropIcon: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TripPlannerDetailsLegacyLegSection(
            legIcon = legIcon,
            legIndex = legIndex,
            modifier = modifier,
            cardDropIcon = cardDropIcon,
        )
    }
}
