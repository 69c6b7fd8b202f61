package unnamed

import app.telnomex.constants.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Live data of the city's vehicles from the real-time socket: the ETAs of a stop on a route.
 */
interface LiveTrackingDataManager {

    /**
     * ETAs of the route's vehicles at the stop, as they arrive. A null vehicle filter keeps every
     * vehicle; an empty one gives a single EtaErrorState and opens no subscription.
     */
    fun pollEtaForStopId(stopId: String, routeId: String, vehicleNumbers: List<String>?): Flow<BaseEtaResult>

    /**
     * ETAs of every stop and route pair of the list from one socket subscription, as they arrive.
     */
    fun pollEtaForStopRoutes(stopRouteList: List<StopRouteId>): Flow<Any?>

    /** Live ETAs of a booked premium bus trip's vehicle, as they arrive. */
    fun getPremiumBusLiveEta(vehicleNumber: String?, bookingId: String, source: Source): Flow<LiveEtaResult>

    /**
     * How far the device clock runs ahead of the server's, in milliseconds; null until the socket
     * has told the server time.
     */
    fun getDeviceTimeOffsetMillis(): Long?

    /** Until when a live ETA request for a ticket valid until [ticketValidityEndTime] may run. */
    fun calculateLiveEtaRequestExpiryTime(ticketValidityEndTime: Long?): Long?

    /** The vehicles running on the route, the whole list again on each update. */
    fun getLiveVehicles(routeId: String): Flow<List<LiveVehicleAppModel>>

    /**
     * The ETAs of every vehicle of the route at the stop, the whole list again on each update; an
     * empty list while no ETA is known. Errors of the stream are left out.
     */
    fun getStopEtas(routeId: String, stopId: String): Flow<List<RealtimeSocketEtaResponseAppModel>> =
        pollEtaForStopId(stopId, routeId, null).mapNotNull { result ->
            when (result) {
                is SuccessWithEtaList -> result.etaList
                is NoEtaResult -> emptyList()
                is EtaErrorState -> null
            }
        }

    /**
     * GPS positions of the vehicle on the route between [startTime] and [endTime] (either may be
     * null: open-ended).
     */
    fun getLiveGpsLocations(
        vehicleId: String,
        routeId: String,
        startTime: Long?,
        endTime: Long?,
    ): Flow<List<VehicleLiveGpsLocation>>
}
