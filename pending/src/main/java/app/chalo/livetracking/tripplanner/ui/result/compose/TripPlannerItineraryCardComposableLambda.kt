/*
 * Holds the itinerary model, click callback, modifier, rank and flag words of a
 * tripPlannerItineraryCard call. Invoking it runs that call again with the Composer it is given.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel

internal class TripPlannerItineraryCardComposableLambda(
    val data: TripPlannerItineraryUiModel,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val rank: Int,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The model and callback are passed as the same references that were stored, and changed
        // gets its lowest bit set.
        tripPlannerItineraryCard(
            data = data,
            onClick = onClick,
            modifier = modifier,
            rank = rank,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
