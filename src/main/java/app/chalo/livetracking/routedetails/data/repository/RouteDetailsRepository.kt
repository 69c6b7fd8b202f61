package app.chalo.livetracking.routedetails.data.repository

import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.routedetails.data.model.app.RouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.FetchVehicleLiveGpsLocationRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetRouteDetailsRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetSeatAvailabilityRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleLiveGpsLocationResponseAppModel

/**
 * The suspend functions fetch from the network, and the plain ones read locally saved data.
 * Network results are never null: route details and live GPS positions throw on a bad response.
 * The locally saved data may be missing, and then the result is null.
 */
interface RouteDetailsRepository {
    suspend fun getRouteDetailsFromRemote(routeDetailsRequestAppModel: GetRouteDetailsRequestAppModel): RouteAppModel
    suspend fun getRouteSeatAvailabilityDetails(requestAppModel: GetSeatAvailabilityRequestAppModel): SeatAvailabilityAppModel
    fun getSavedRouteDetails(routeId: String): RoutesDetailAppModel?
    fun getSavedRouteTripDetails(routeId: String): RouteTripDetailsCachedAppModel?
    fun getSavedStopFromId(stopId: String): StopsInfoAppModel?
    suspend fun getVehicleLiveGpsDetails(
        reqAppModel: FetchVehicleLiveGpsLocationRequestAppModel
    ): VehicleLiveGpsLocationResponseAppModel
}
