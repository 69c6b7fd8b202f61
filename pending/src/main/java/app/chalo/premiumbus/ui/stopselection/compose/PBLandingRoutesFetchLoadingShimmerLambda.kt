package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart scope: re-invokes the shimmer with the saved changed and default flags.
internal class PBLandingRoutesFetchLoadingShimmerLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 forces a re-run even when the arguments are unchanged; the incoming `i` is ignored and
     * the saved flags are used.
     */
    override fun invoke(composer: Composer, i: Int) {
        PBLandingRoutesFetchLoadingShimmer(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
