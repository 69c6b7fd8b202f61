/*
 * Replays PBRouteCard for one captured route and modifier on the given Composer. It ignores
 * changedFlags and passes the saved changed flags, with bit 0 set, through updateChangedFlags.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusRouteDetails

internal class NearbyRoutesKtPBRouteCard2(
    private val modifier: Modifier,
    private val routeDetails: PremiumBusRouteDetails,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        PBRouteCard(modifier, routeDetails, composer, updateChangedFlags(changed or 1), default)
}
