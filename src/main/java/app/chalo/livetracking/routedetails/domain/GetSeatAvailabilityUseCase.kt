/*
 * Fetches live seat availability for a list of vehicle numbers, but only for routes flagged as
 * supporting it. For such a route it reads two settings from the preferences map: an occupancy
 * factor keyed per city and a delay threshold shared by all cities. It then builds one request
 * with the device id, city, availability id and vehicles, and returns the repository's answer. A
 * missing setting gives its own failure before any request is built. Any exception thrown along
 * the way is mapped to a RouteDetailsFetchErrorType.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel
import app.chalo.livetracking.routedetails.data.model.app.request.GetSeatAvailabilityRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityAppModel
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.Device
import unnamed.SharedPreferencesMap
import javax.inject.Inject

class GetSeatAvailabilityUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val propertiesMap: SharedPreferencesMap,
    private val device: Device,
    private val routeDetailsRepository: RouteDetailsRepository
) {
    suspend operator fun invoke(
        seatAvailabilityApplicable: LiveSeatAvailabilityApplicable,
        vehicleNumberList: List<String>
    ): ChaloUseCaseResult<SeatAvailabilityAppModel, RouteDetailsFetchErrorType> {
        try {
            when (seatAvailabilityApplicable) {
                // Routes not flagged for live seats fail at once, before any setting is read or
                // request made.
                LiveSeatAvailabilityApplicable.No -> return Failure(SeatOccupancyFetchError.SeatAvailabilityNotAvailable)
                is LiveSeatAvailabilityApplicable.Yes -> {
                    val cityName = cityProvider.getCityName().orEmpty()
                    // The key joins a fixed prefix with the lowercased city name, so a city named
                    // Pune reads seatAvailabilityOccupancyFactorpune. Each city therefore needs
                    // its own entry.
                    val minSeatAvailabilityOccupancyFactor =
                        propertiesMap["seatAvailabilityOccupancyFactor${cityName.lowercase()}"]
                            ?: return Failure(SeatOccupancyFetchError.SeatOccupancyFactorUnavailable)

                    val maxSeatAvailabilityDelayThreshold =
                        propertiesMap["seatAvailabilityDelayThreshold"]
                            ?: return Failure(SeatOccupancyFetchError.MaxDelayUnavailable)

                    val deviceId = device.getDeviceId(false)
                    // Any exception from these conversions or from the repository call is caught
                    // below and returned as a Failure rather than thrown to the caller.
                    val delayThreshold = maxSeatAvailabilityDelayThreshold.toInt()
                    val availabilityId = seatAvailabilityApplicable.availabilityId
                    // A configured factor of zero falls back to 100
                    val occupancyFactor = if (minSeatAvailabilityOccupancyFactor.toInt() == 0) {
                        100
                    } else {
                        minSeatAvailabilityOccupancyFactor.toInt()
                    }
                    // Each vehicle number becomes one request entry in the same order; an empty
                    // list still builds and sends a request with no vehicles.
                    val vehicleList = vehicleNumberList.map {
                        GetSeatAvailabilityRequestVehicleDetailsModel(number = it)
                    }
                    val request = GetSeatAvailabilityRequestAppModel(
                        deviceId = deviceId,
                        cityName = cityName,
                        maxDelay = delayThreshold,
                        seatAvailabilityId = availabilityId,
                        seatOccupancyFactor = occupancyFactor,
                        vehicleDetails = vehicleList
                    )

                    return Success(routeDetailsRepository.getRouteSeatAvailabilityDetails(request))
                }

            }
        } catch (exception: Exception) {
            // The first matching branch wins. Remote errors put the server's error code both into
            // the message and into its own field: message Bad request with code 400 gives "Bad
            // request code: 400", and a missing error response puts null in both. Local and
            // unmatched exceptions keep their message, or a generic text when it is null.
            return when (exception) {
                is ChaloLocalException -> Failure(
                    RouteDetailsFetchErrorType.Local(
                        exception.message ?: "Something went wrong"
                    )
                )

                is LiveTrackingRemoteDataException -> Failure(
                    RouteDetailsFetchErrorType.API(
                        "${exception.message} code: ${exception.errorResponse?.errorCode}",
                        exception.errorResponse?.errorCode
                    )
                )

                is NetworkSuccessResponseParseException -> Failure(
                    RouteDetailsFetchErrorType.ResponseParsing
                )

                else -> Failure(
                    RouteDetailsFetchErrorType.Unknown(
                        exception.message ?: "Something went wrong"
                    )
                )
            }
        }
    }
}
