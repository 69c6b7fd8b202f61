/*
 * Callback that takes a route id string and sends it wrapped in PBRouteClicked2 through
 * sendIntent.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PBRouteClicked2
import unnamed.BaseDispatcher

private class NearbyRoutesSectionRouteClick(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : (String) -> Unit {
    override fun invoke(routeId: String) {
        sendIntent(PBRouteClicked2(routeId))
    }
}
