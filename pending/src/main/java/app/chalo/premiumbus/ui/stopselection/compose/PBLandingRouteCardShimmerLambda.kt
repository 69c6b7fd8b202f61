package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart scope: re-invokes the shimmer with the saved changed and default flags.
internal class PBLandingRouteCardShimmerLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting bit 0 of the changed flags forces the shimmer to re-run instead of skipping on
     * unchanged arguments.
     */
    override fun invoke(composer: Composer, i: Int) {
        PBLandingRouteCardShimmer(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
