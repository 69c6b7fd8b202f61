package unnamed

/**
 * What a route details lookup has come to: not started yet, no route id to look up, failed with
 * an optional message, or found (RouteSearchSuccess).
 */
sealed interface RouteSearchResult

data object RouteSearchInitial : RouteSearchResult

data object RouteSearchRouteIdMissing : RouteSearchResult

data class RouteSearchFailed(val msg: String?) : RouteSearchResult

/**
 * isFromCache is part of equality, so the same route from the cache and from a fresh search are
 * not equal.
 */
data class RouteSearchSuccess(val routeAppModel: RouteAppModel, val isFromCache: Boolean) : RouteSearchResult
