/*
 * Lets Compose restart the card header, which takes only a change mask. The mask's lowest bit is
 * set to force each rerun.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the card header when its scope recomposes.
internal class TitoRideDetailsCardHeaderComponentLambda(
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        TitoRideDetailsCardHeaderComponent(composer, updateChangedFlags(changed or 1))
    }
}
