/*
 * Keeps the change count, modifier and flag words of one tripPlannerChangeCountComponent call and
 * repeats that call with the Composer given to invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TripPlannerChangeCountComposableLambda(
    val numberOfChanges: Int,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Arguments are positional here, so their order must follow the callee's parameters:
        // count, changed, default, composer, modifier.
        tripPlannerChangeCountComponent(
            numberOfChanges,
            updateChangedFlags(changed or 1),
            default,
            p1,
            modifier,
        )
    }
}
