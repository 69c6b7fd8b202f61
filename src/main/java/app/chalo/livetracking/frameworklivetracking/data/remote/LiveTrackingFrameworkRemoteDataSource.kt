package app.chalo.livetracking.frameworklivetracking.data.remote

import app.chalo.livetracking.frameworklivetracking.data.model.api.ChaloSocketConfigResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetSeatAvailabilityResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel

interface LiveTrackingFrameworkRemoteDataSource {
    /**
     * Fetches the live-tracking socket configuration for the city named in the query model.
     */
    suspend fun getSocketConfig(configRequestQueryModel: ChaloSocketConfigRequestQueryModel): ChaloSocketConfigResponseApiModel

    /**
     * Seat availability of the requested buses, one entry per bus.
     */
    suspend fun getRouteSeatAvailabilityDetails(requestApiModel: GetSeatAvailabilityRequestApiModel): GetSeatAvailabilityResponseApiModel

    /**
     * The latest GPS point of one bus; the three values fill the location path.
     */
    suspend fun getVehicleLiveGpsDetails(cityName: String, busNo: String, agencyName: String): FetchVehicleLiveGpsLocationResponseApiModel
}
