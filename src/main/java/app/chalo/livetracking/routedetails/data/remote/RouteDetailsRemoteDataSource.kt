/*
 * Declares the remote calls for route details: fetching a route's details, a vehicle's live GPS
 * location and a route's seat availability. Each call suspends and returns the raw API response
 * model.
 */
package app.chalo.livetracking.routedetails.data.remote

import app.chalo.livetracking.routedetails.data.model.api.request.GetRouteDetailsRequestApiModel
import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.GetRouteDetailsResponseApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.GetSeatAvailabilityResponseApiModel

interface RouteDetailsRemoteDataSource {

    suspend fun getRouteDetails(routeDetailsRequestApiModel: GetRouteDetailsRequestApiModel): GetRouteDetailsResponseApiModel

    /**
     * The three path values are passed separately; the implementation substitutes them into a URL
     * template.
     */
    suspend fun getVehicleLiveGpsDetails(
        cityName: String,
        vehicleNumber: String,
        agency: String
    ): FetchVehicleLiveGpsLocationResponseApiModel

    suspend fun getRouteSeatAvailabilityDetails(requestApiModel: GetSeatAvailabilityRequestApiModel): GetSeatAvailabilityResponseApiModel
}
