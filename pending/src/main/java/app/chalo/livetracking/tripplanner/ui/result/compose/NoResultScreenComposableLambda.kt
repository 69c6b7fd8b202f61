/*
 * Captures the modifier and flag words of a noResultScreen call and replays that call with the
 * Composer given to invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NoResultScreenComposableLambda(
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The default mask is passed as stored, while changed gets its lowest bit set first.
        noResultScreen(
            changed = updateChangedFlags(changed or 1),
            default = default,
            composer = p1,
            modifier = modifier,
        )
    }
}
