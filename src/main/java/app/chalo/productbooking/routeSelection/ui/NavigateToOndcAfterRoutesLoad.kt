package app.chalo.productbooking.routeSelection.ui

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

/**
 * Called after routes are successfully loaded for a stop pair; navigates to the ONDC fare details
 * of the route if possible.
 */
internal suspend fun StopBasedRouteSearchViewModel.navigateToOndcAfterRoutesLoad(route: OriginDestinationAppModel) {
    // Same path as a route item click, so both give the same result for a route.
    navigateToOndcFareDetailsIfPossible(route)
}
