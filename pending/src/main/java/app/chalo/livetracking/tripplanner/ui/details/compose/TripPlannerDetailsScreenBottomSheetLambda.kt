/*
 * Supplies the bottom sheet content of the trip planner details screen and sizes the sheet from
 * the first height the content reports. The content gets a callback that writes into
 * bottomSheetPeekHeight, a state shared with whoever created it. The callback is remembered per
 * state object and screen height, so it is rebuilt only when either of them changes.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import unnamed.MapMarkerClickedBase
import unnamed.TripPlannerDetailsState

internal class TripPlannerDetailsScreenBottomSheetLambda(
    private val viewState: TripPlannerDetailsState,
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
    private val bottomSheetPeekHeight: MutableState<Dp>,
    private val screenHeightDp: Float,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The peek height is set only once, capped at a quarter of the screen height
        val onHeightRendered = remember(bottomSheetPeekHeight, screenHeightDp) {
            { renderedHeightDp: Dp, peekHeightDp: Dp ->
                val currentPeek = bottomSheetPeekHeight.value
                val peek = peekHeightDp
                // 0.dp means the peek height has not been set yet. The first reported peek height
                // is kept, and every later report, even a larger one, leaves it unchanged.
                if (currentPeek == 0.dp) {
                    // Example: with screenHeightDp 800 the cap is 200.dp, so a reported 150.dp is
                    // kept, while 300.dp is reduced to 200.dp.
                    bottomSheetPeekHeight.value = min(peek, (screenHeightDp / 4).dp)
                }
            }
        }
        // An empty Modifier is passed, so any layout tweaks come only from inside the content.
        tripPlannerDetailsBottomSheetContent(
            viewState = viewState,
            sendIntent = sendIntent,
            modifier = Modifier,
            onHeightRendered = onHeightRendered,
        )
    }
}
