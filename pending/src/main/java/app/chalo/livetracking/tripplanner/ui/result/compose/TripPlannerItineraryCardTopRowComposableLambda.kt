/*
 * Captures travel time, change count, fare, modifier, an optional rank and the flag words of a
 * tripPlannerItineraryCardTopRow call. Invoking it repeats that call with the given Composer.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TripPlannerItineraryCardTopRowComposableLambda(
    val travelTime: String,
    val numberOfChanges: Int,
    val fare: String,
    val modifier: Modifier,
    val rank: Int?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // A null rank is forwarded as null; changed gets its lowest bit set before
        // updateChangedFlags.
        tripPlannerItineraryCardTopRow(
            travelTime = travelTime,
            numberOfChanges = numberOfChanges,
            fare = fare,
            modifier = modifier,
            rank = rank,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
