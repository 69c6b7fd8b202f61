package unnamed

/**
 * Opens the details of the route with this id.
 */
data class PBOpenRouteDetailsSideEffect(val routeId: String)
