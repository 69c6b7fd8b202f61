/*
 * Holds the arguments of one noChaloBusRouteAvailable call so that call can be run again later
 * with whichever Composer is passed to invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NoChaloBusRouteAvailableComposableLambda(
    val modifier: Modifier,
    val onExploreAllRoutesClicked: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The click callback is passed on unchanged; only the stored flags are altered, by setting
        // their lowest bit.
        noChaloBusRouteAvailable(
            modifier = modifier,
            onExploreAllRoutesClicked = onExploreAllRoutesClicked,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
