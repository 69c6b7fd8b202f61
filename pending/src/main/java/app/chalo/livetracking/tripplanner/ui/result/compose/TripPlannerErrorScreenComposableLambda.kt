/*
 * Captures an error message, modifier and flag words, then re-runs tripPlannerErrorScreen with
 * them and the Composer given to invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TripPlannerErrorScreenComposableLambda(
    val errorMsg: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The message is forwarded as stored; changed gets its lowest bit set and default is left
        // as it is.
        tripPlannerErrorScreen(
            changed = updateChangedFlags(changed or 1),
            default = default,
            composer = p1,
            modifier = modifier,
            errorMsg = errorMsg,
        )
    }
}
