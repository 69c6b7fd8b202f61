/*
 * Replays PBLandingScreenRoutesSection on the Composer passed to invoke, using its captured title,
 * see-more flag and callback, route list, route-click callback and modifier.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusRouteDetails

internal class NearbyRoutesKtPBLandingScreenRoutesSection4(
    private val modifier: Modifier,
    private val routeTypeTitle: String,
    private val showSeeMoreText: Boolean,
    private val onSeeMoreClick: Function0<Unit>,
    private val routesData: List<PremiumBusRouteDetails>,
    private val onRouteClick: Function1<String, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changedFlags is unused; the captured changed value gets bit 0 forced on (e.g. 4 becomes 5)
     * before updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        PBLandingScreenRoutesSection(modifier, routeTypeTitle, showSeeMoreText, onSeeMoreClick, routesData, onRouteClick, composer,
            updateChangedFlags(changed or 1), default)
}
