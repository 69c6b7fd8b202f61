/*
 * Fetches the routes that serve a pair of stops through the remote data source and turns each
 * returned item into an app model. Items whose conversion gives null are dropped, so the result
 * can be shorter than the server's list.
 */
package app.chalo.productbooking.routeSelection.data.repository

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.RouteSelectionRemoteDataSource
import unnamed.RouteSelectionRepository

class RouteSelectionRepositoryImpl(
    private val routeSelectionRemoteDataSource: RouteSelectionRemoteDataSource,
) : RouteSelectionRepository {
    override suspend fun fetchRoutesForSelectedStops(
        fromStopId: String,
        toStopId: String,
        cityName: String,
    ): List<OriginDestinationAppModel> {
        // A linked map keeps insertion order, so the parameters stay in the order fromStopId,
        // toStopId, mTicketEnabled.
        val queryParams: LinkedHashMap<String, String> = linkedMapOf()
        queryParams["fromStopId"] = fromStopId
        queryParams["toStopId"] = toStopId
        queryParams["mTicketEnabled"] = "true"
        return routeSelectionRemoteDataSource.fetchRoutesForSelectedStops(queryParams, cityName)
            .mapNotNull { routeDTO -> routeDTO.toOriginDestinationAppModel() }
    }
}
