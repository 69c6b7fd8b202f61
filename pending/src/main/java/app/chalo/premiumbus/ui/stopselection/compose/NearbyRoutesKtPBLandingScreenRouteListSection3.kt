/*
 * Replays PBLandingScreenRouteListSection with the captured modifier, route list, click callback
 * and default mask, using the Composer it is handed.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusRouteDetails

internal class NearbyRoutesKtPBLandingScreenRouteListSection3(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val routesData: List<PremiumBusRouteDetails>,
    private val onClick: Function1<String, Unit>,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changedFlags; passes the captured changed value with bit 0 set, run through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        PBLandingScreenRouteListSection(updateChangedFlags(changed or 1), default, composer, modifier, routesData, onClick)
}
