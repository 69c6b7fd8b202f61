/*
 * Callback that takes a route id and sends it as a route-clicked intent through the captured
 * sender.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import unnamed.BaseRouteEvent
import unnamed.PBRouteClickedIntent

internal class AllRoutesSectionAction(
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(routeId: String) {
        `$sendIntent`(PBRouteClickedIntent(routeId))
    }
}
