package app.chalo.productbooking.routeSelection.ui

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

/**
 * Handles a click on a route item by navigating to the ONDC fare details of the route if possible.
 */
internal suspend fun StopBasedRouteSearchViewModel.processRouteItemClick(route: OriginDestinationAppModel) {
    // Same handling as after routes load; both delegate to navigateToOndcFareDetailsIfPossible.
    navigateToOndcFareDetailsIfPossible(route)
}
