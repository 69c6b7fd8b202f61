/*
 * Captures the view state, intent sender, modifier and header-size callback at construction, and
 * when invoked from a composable draws TripPlannerDetailsBottomSheetContent with exactly those
 * values.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedBase
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TripPlannerDetailsState

internal class TripPlannerDetailsBottomSheetContentUpdater(
    private val viewState: TripPlannerDetailsState,
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
    private val modifier: Modifier,
    private val onHeaderSizeUpdate: (width: Int, height: Int) -> Unit,
) {

    // Recomposes the bottom sheet content with the captured arguments
    @Composable
    operator fun invoke() {
        TripPlannerDetailsBottomSheetContent(viewState, sendIntent, modifier, onHeaderSizeUpdate)
    }

}
