package unnamed

import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationApiModel

/**
 * Server side of route selection: the routes between two stops, as the server sends them.
 */
interface RouteSelectionRemoteDataSource {
    suspend fun fetchRoutesForSelectedStops(
        requestParam: LinkedHashMap<String, String>,
        cityCode: String
    ): List<OriginDestinationApiModel>
}
