package unnamed

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

/**
 * Routes that run between two stops of a city, as the route selection screens use them.
 */
interface RouteSelectionRepository {
    suspend fun fetchRoutesForSelectedStops(
        fromStopId: String,
        toStopId: String,
        cityName: String,
    ): List<OriginDestinationAppModel>
}
