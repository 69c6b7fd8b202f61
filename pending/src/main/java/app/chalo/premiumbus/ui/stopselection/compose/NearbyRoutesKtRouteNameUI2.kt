/*
 * Replays RouteNameUI with the captured name and modifier on the given Composer, using the saved
 * changed flags with bit 0 set instead of changedFlags.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NearbyRoutesKtRouteNameUI2(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val routeName: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        RouteNameUI(updateChangedFlags(changed or 1), default, composer, modifier, routeName)
}
