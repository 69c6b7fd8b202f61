/*
 * Turns live-tracking domain queries into remote data source calls and converts the responses into
 * app models. Seat availability maps numeric status codes onto levels. Socket config checks that
 * connection and subscription data are present, then decodes each recognised service's JSON into a
 * polling or subscription config. GPS lookup throws unless both coordinates are present and
 * non-zero. The class holds only the injected remote source, so its methods can be called in any
 * order.
 */
package app.chalo.livetracking.frameworklivetracking.data.repository

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType
import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.ChaloRtsServiceConfigApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.SocketConfigApiToAppModelException
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ConnectionDataAppModel
import app.chalo.livetracking.frameworklivetracking.domain.InvalidGpsLocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.json.Json
import app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource
import unnamed.SeatAvailabilityQuery
import unnamed.SeatAvailabilityResult
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel
import unnamed.VehicleLiveGpsLocation
import unnamed.VehicleLiveGpsRequest
import unnamed.VehicleSeatAvailability

class LiveTrackingFrameworkRepositoryImpl(
    private val liveTrackingFrameworkRemoteDataSource: LiveTrackingFrameworkRemoteDataSource
) : LiveTrackingFrameworkRepository {

    override suspend fun getRouteSeatAvailabilityDetails(
        seatAvailabilityQuery: SeatAvailabilityQuery
    ): SeatAvailabilityResult {
        // The constructor is called by position, so this argument order must match
        // GetSeatAvailabilityRequestApiModel's parameter order; a reordering between fields of the
        // same type would compile and silently mix values.
        val getMapsBasedSeatAvailabilityRequestApiModel = GetSeatAvailabilityRequestApiModel(
            seatAvailabilityQuery.userId,
            seatAvailabilityQuery.cityName,
            seatAvailabilityQuery.delayThresholdSeconds,
            seatAvailabilityQuery.routeId,
            seatAvailabilityQuery.occupancyFactor,
            seatAvailabilityQuery.vehicleDetails
        )
        val getMapsBasedSeatAvailabilityResponseApiModel =
            liveTrackingFrameworkRemoteDataSource.getRouteSeatAvailabilityDetails(
                getMapsBasedSeatAvailabilityRequestApiModel
            )
        return SeatAvailabilityResult(
            getMapsBasedSeatAvailabilityResponseApiModel.vehicleSeatAvailabilityList.map { seatAvailability ->
                // Status codes 0-2 and 3-5 both map onto low, medium and high
                val level = when (seatAvailability.status) {
                    // For example, status 4 yields MEDIUM, while 6 or -1 falls to UNKNOWN, so an
                    // unrecognised code never fails the call.
                    0, 3 -> SeatAvailabilityLevel.LOW
                    1, 4 -> SeatAvailabilityLevel.MEDIUM
                    2, 5 -> SeatAvailabilityLevel.HIGH
                    else -> SeatAvailabilityLevel.UNKNOWN
                }
                // The output list keeps the response's order and length, one entry per vehicle.
                VehicleSeatAvailability(seatAvailability.number, level)
            }
        )
    }

    @Throws(
        SocketConfigApiToAppModelException.SocketConnectionDataNotAvailable::class,
        SocketConfigApiToAppModelException.SocketSubscriptionServiceDataNotAvailable::class
    )
    override suspend fun getSocketConfig(requestQueryModel: ChaloSocketConfigRequestQueryModel): ChaloSocketConfigResponseAppModel {
        val response = liveTrackingFrameworkRemoteDataSource.getSocketConfig(requestQueryModel)
        // Both null checks run before any subscription is decoded, so a missing connection throws
        // even when subscriptions are present.
        val connection = response.connection
            ?: throw SocketConfigApiToAppModelException.SocketConnectionDataNotAvailable.instance
        val subscriptions = response.subscriptions
            ?: throw SocketConfigApiToAppModelException.SocketSubscriptionServiceDataNotAvailable.instance
        // LinkedHashMap keeps the recognised services in the order the response's subscriptions
        // iterate.
        val map = LinkedHashMap<RtsServiceType, ChaloRtsServiceConfigAppModel>()
        for ((key, value) in subscriptions) {
            // Each key is matched by a linear scan over every enum value; a key that matches none
            // becomes UNKNOWN.
            val rtsServiceType = RtsServiceType.values().firstOrNull { it.serviceName == key }
                ?: RtsServiceType.UNKNOWN
            // Services the app does not know are skipped
            if (rtsServiceType != RtsServiceType.UNKNOWN) {
                // With the default Json configuration, a value that has unknown keys or lacks
                // required fields throws a serialization exception, which aborts the whole call
                // rather than skipping that service.
                val serviceConfig = Json.decodeFromJsonElement(ChaloRtsServiceConfigApiModel.serializer(), value)
                // A missing frequency becomes -1L; for example, a polling config with no
                // pollingFrequency yields WithPolling(-1, randomizationFactor).
                map[rtsServiceType] = if (serviceConfig.isPolling) {
                    ChaloRtsServiceConfigAppModel.WithPolling(
                        serviceConfig.pollingFrequency ?: -1L,
                        serviceConfig.randomizationFactor
                    )
                } else {
                    ChaloRtsServiceConfigAppModel.WithSubscription(
                        serviceConfig.resyncFrequency ?: -1L,
                        serviceConfig.randomizationFactor,
                        serviceConfig.retryPolicy
                    )
                }
            }
        }
        // Connection fields are passed by position, so their order must match
        // ConnectionDataAppModel's constructor.
        return ChaloSocketConfigResponseAppModel(
            socketConnectionData = ConnectionDataAppModel(
                connection.baseUrl,
                connection.forceReconnection,
                connection.path,
                connection.randomizationFactor,
                connection.reconnectionDelay,
                connection.reconnectionDelayMax,
                connection.timeout,
                connection.transports
            ),
            rtsServiceDetails = map
        )
    }

    /**
     * InvalidGpsLocationData is thrown when the response has no usable coordinates.
     */
    @Throws(InvalidGpsLocationData::class)
    override suspend fun getVehicleLiveGpsDetails(
        vehicleLiveGpsRequest: VehicleLiveGpsRequest
    ): VehicleLiveGpsLocation {
        // The request's route name fills the path segment after the city.
        val fetchVehicleLiveGpsLocationResponse = liveTrackingFrameworkRemoteDataSource.getVehicleLiveGpsDetails(
            cityName = vehicleLiveGpsRequest.cityName,
            busNo = vehicleLiveGpsRequest.vehicleNumber,
            agencyName = vehicleLiveGpsRequest.routeName
        )
        // The vehicle number echoes the request, not a value from the response.
        return VehicleLiveGpsLocation(
            vehicleLiveGpsRequest.vehicleNumber,
            takeIf {
                // takeIf is called on the repository itself, so this lambda acts only as a guard:
                // it yields null when the check fails, and run's receiver goes unused.
                val latestPoint = fetchVehicleLiveGpsLocationResponse.latestPoint
                val latestLat = latestPoint?.latitude
                val latestLng = latestPoint?.longitude
                // A zero coordinate counts as missing; for example, latitude 0.0 with longitude
                // 77.5 still throws.
                latestLat != null && latestLng != null && latestLat != 0.0 && latestLng != 0.0
            }?.run {
                // The coordinates are read again from the response after the guard. A null
                // timestamp becomes 0L and does not make the call fail.
                LatLng(
                    fetchVehicleLiveGpsLocationResponse.latestPoint?.latitude ?: 0.0,
                    fetchVehicleLiveGpsLocationResponse.latestPoint?.longitude ?: 0.0,
                )
            } ?: throw InvalidGpsLocationData.instance,
            fetchVehicleLiveGpsLocationResponse.latestPoint?.timeStamp
                ?: 0L
        )
    }
}
