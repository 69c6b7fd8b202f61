/*
 * Holds the header's number of changes, travel time, fare and modifier, fixed at construction, and
 * when invoked inside composition passes them by name to TripPlannerDetailsBottomSheetHeader.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TripPlannerDetailsBottomSheetHeaderUpdater(
    private val numberOfChanges: Int,
    private val modifier: Modifier,
    private val travelTime: String,
    private val fare: String,
) {

    // Recomposes the bottom sheet header with the captured arguments
    @Composable
    operator fun invoke() {
        TripPlannerDetailsBottomSheetHeader(
            travelTime = travelTime,
            numberOfChanges = numberOfChanges,
            fare = fare,
            modifier = modifier,
        )
    }
}
