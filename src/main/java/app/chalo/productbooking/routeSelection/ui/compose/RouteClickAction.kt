package app.chalo.productbooking.routeSelection.ui.compose

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.StopBasedRouteSearchIntent

/**
 * Each call sends an OnRouteClickIntent carrying the route captured at construction.
 */
class RouteClickAction(
    private val sendIntent: (StopBasedRouteSearchIntent) -> Unit,
    private val route: OriginDestinationAppModel
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchIntent.OnRouteClickIntent(route))
    }

}
