/*
 * Implements the repository by sending suspend calls to the remote data source and plain reads to
 * the local one. The route details and GPS calls fetch a response, check it with isValid, then map
 * it to an app model, and they throw if either step fails. Local reads pass straight through,
 * except trip details, which are stored as JSON and parsed on each read. The class keeps no state
 * beyond its two injected sources, so calls need no particular order.
 */
package app.chalo.livetracking.routedetails.data.repository

import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.routedetails.data.error.InvalidRouteDetailsApiResponseException
import app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSource
import app.chalo.livetracking.routedetails.data.model.api.response.isValid
import app.chalo.livetracking.routedetails.data.model.api.response.toAppModel
import app.chalo.livetracking.routedetails.data.model.api.response.toRouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.RouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.FetchVehicleLiveGpsLocationRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetRouteDetailsRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetSeatAvailabilityRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.toApiModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleLiveGpsLocationResponseAppModel
import app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSource
import app.chalo.livetracking.routedetails.data.util.convertTripDetailsJsonToAppModel

import javax.inject.Inject

class RouteDetailsRepositoryImpl @Inject constructor(
    private val routeDetailsRemoteDataSource: RouteDetailsRemoteDataSource,
    private val routeDetailsLocalDataSource: RouteDetailsLocalDataSource
) : RouteDetailsRepository {

    override suspend fun getRouteDetailsFromRemote(routeDetailsRequestAppModel: GetRouteDetailsRequestAppModel): RouteAppModel {
        val requestApiModel = routeDetailsRequestAppModel.toApiModel()

        // takeIf yields null when isValid is false, so the elvis throws and an invalid response
        // never reaches the mapper.
        val responseApiModel = routeDetailsRemoteDataSource.getRouteDetails(requestApiModel).takeIf { it.isValid() }
            ?: throw InvalidRouteDetailsApiResponseException()

        // Even a valid response can map to null, and that case throws the same exception, so
        // callers handle a single error type for both failures.
        return responseApiModel.toRouteAppModel()
            ?: throw InvalidRouteDetailsApiResponseException()
    }

    override suspend fun getRouteSeatAvailabilityDetails(requestAppModel: GetSeatAvailabilityRequestAppModel): SeatAvailabilityAppModel {
        val requestApiModel = requestAppModel.toApiModel()

        // Unlike the other remote calls, this one has no isValid check and no throw. Whatever
        // toAppModel yields is returned.
        val responseApiModel =  routeDetailsRemoteDataSource.getRouteSeatAvailabilityDetails(requestApiModel)

        return responseApiModel.toAppModel()
    }

    /**
     * Whatever the local source returns, including null for an unknown id, is passed back
     * unchanged.
     */
    override fun getSavedRouteDetails(routeId: String): RoutesDetailAppModel? {
        return routeDetailsLocalDataSource.getRouteDetailsFromId(routeId)
    }

    override fun getSavedRouteTripDetails(routeId: String): RouteTripDetailsCachedAppModel? {
        // When no JSON is stored for the route, let is skipped and null is returned without
        // parsing.
        return routeDetailsLocalDataSource.getTripDetailsJsonForRouteId(routeId)?.let { convertTripDetailsJsonToAppModel(it) }
    }

    override fun getSavedStopFromId(stopId: String): StopsInfoAppModel? {
        return routeDetailsLocalDataSource.getStopsFromId(stopId)
    }

    override suspend fun getVehicleLiveGpsDetails(
        reqAppModel: FetchVehicleLiveGpsLocationRequestAppModel
    ): VehicleLiveGpsLocationResponseAppModel {
        // Only the city name, vehicle number and agency are sent. A response that fails isValid
        // throws the shared InvalidGpsLocationData instance instead of being mapped.
        val responseApiModel = routeDetailsRemoteDataSource.
            getVehicleLiveGpsDetails(reqAppModel.cityName,reqAppModel.vehicleNumber,reqAppModel.agency)
            .takeIf { it.isValid() } ?: throw InvalidGpsLocationData.instance
        // The vehicle number goes to the mapper along with the response, and a null mapping throws
        // the same shared instance.
        return responseApiModel.toAppModel(reqAppModel.vehicleNumber) ?: throw InvalidGpsLocationData.instance
    }


}
