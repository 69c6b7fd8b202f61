/*
 * Holds one TitoRideDetailsCardInfoComponent call's arguments, so Compose can replay that call
 * when the card's scope recomposes.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.BaseNavigationIntent
import unnamed.TitoRideDataAppModel

// Re-runs the card info component with its captured arguments when its scope recomposes.
internal class TitoRideDetailsCardInfoComponentLambda2(
    private val titoRideDataAppModel: TitoRideDataAppModel,
    private val tapId: String,
    private val tapInStopName: String,
    private val modifier: Modifier,
    private val sendIntent: Function1<BaseNavigationIntent, Unit>,
    private val changed: Int,
    private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored change mask gets its lowest bit set to force the rerun. The default mask is
        // passed unchanged, and invoke's own flags are ignored.
        TitoRideDetailsCardInfoComponent(titoRideDataAppModel, tapId, tapInStopName, modifier, sendIntent, composer, updateChangedFlags(changed or 1), default)
    }
}
