package unnamed

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

/**
 * Outcome of fetching the routes between a pair of stops. Idle means the fetch found no routes;
 * EmptyCompletion means no fetch was made because no city is loaded.
 */
sealed class RouteForStopPairFetchState {

    object Idle : RouteForStopPairFetchState()

    object EmptyCompletion : RouteForStopPairFetchState()

    data class RegularRoutesResult(val routeSelectionList: List<OriginDestinationAppModel>) : RouteForStopPairFetchState()

    data class OndcResult(val ondcQuoteModel: OndcRouteSearchResult) : RouteForStopPairFetchState()

    data class ServerError(val message: String?) : RouteForStopPairFetchState()

    /** The server answered, but its answer could not be parsed. */
    object DefaultStateObject : RouteForStopPairFetchState()

    object LocalErrorState : RouteForStopPairFetchState()

    object GenericErrorState : RouteForStopPairFetchState()
}
