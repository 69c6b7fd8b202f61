/*
 * Stores the arguments of a tripPlannerChangeIndicator call, including a rank that may be null,
 * and replays the call with the Composer given to invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TripPlannerChangeIndicatorComposableLambda(
    val numberOfChanges: Int,
    val modifier: Modifier,
    val rank: Int?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Positional call: the order is count, modifier, rank, composer, changed, default, and a
        // null rank is forwarded as null.
        tripPlannerChangeIndicator(
            numberOfChanges,
            modifier,
            rank,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
