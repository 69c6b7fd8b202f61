/*
 * Holds an icon resource, top and bottom column slots, a modifier, rank and leg index, and passes
 * them in the same order to TripPlannerLegInfoComponentSlot when invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerLegInfoComponentSlotLambda(
    private val iconRes: Int,
    private val top: @Composable ColumnScope.() -> Unit,
    private val bottom: @Composable ColumnScope.() -> Unit,
    private val modifier: Modifier,
    private val rank: Int,
    private val legIndex: Int,
) {
    @Composable
    operator fun invoke() = TripPlannerLegInfoComponentSlot(
        iconRes,
        top,
        bottom,
        modifier,
        rank,
        legIndex,
    )
}
