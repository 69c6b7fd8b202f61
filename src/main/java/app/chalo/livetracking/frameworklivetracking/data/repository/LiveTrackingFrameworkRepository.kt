package app.chalo.livetracking.frameworklivetracking.data.repository

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel
import unnamed.SeatAvailabilityQuery
import unnamed.SeatAvailabilityResult
import unnamed.VehicleLiveGpsLocation
import unnamed.VehicleLiveGpsRequest

interface LiveTrackingFrameworkRepository {
    /**
     * Returns the socket configuration for the query's city as an app model.
     */
    suspend fun getSocketConfig(configRequestQueryModel: ChaloSocketConfigRequestQueryModel) : ChaloSocketConfigResponseAppModel

    /**
     * Seat availability of the queried buses of a route, one entry per bus.
     */
    suspend fun getRouteSeatAvailabilityDetails(seatAvailabilityQuery: SeatAvailabilityQuery): SeatAvailabilityResult

    /**
     * The bus's live GPS position; throws InvalidGpsLocationData when the server has no usable
     * position for it.
     */
    suspend fun getVehicleLiveGpsDetails(vehicleLiveGpsRequest: VehicleLiveGpsRequest): VehicleLiveGpsLocation
}
