package app.chalo.productbooking.routeSelection.ui.compose

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.OnRouteClickIntentBasedRoute

/**
 * Each call sends an OnRouteClickIntentBasedRoute carrying the route captured at construction.
 */
class RouteClickAction(
    private val sendIntent: (RouteSelectionUIIntent) -> Unit,
    private val route: OriginDestinationAppModel
) : () -> Unit {
    override fun invoke() {
        sendIntent(OnRouteClickIntentBasedRoute(route))
    }

}
