/*
 * Builds a seat-availability query for a route and its vehicles from two stored settings, the
 * current city and the device id, then asks the repository for the result. The city-specific
 * occupancy factor is looked up first and the delay threshold second; if either is absent, a
 * matching config failure is returned before any request is made. Both settings are parsed as
 * integers, so a non-numeric value throws. Any exception from parsing or the repository ends in
 * the catch block, which maps it to a typed failure.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.Device
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.SeatAvailabilityResult
import unnamed.SeatAvailabilityConfigError
import unnamed.SeatAvailabilityQuery
import unnamed.SharedPreferencesMap
import app.telnomex.mvibase.ChaloUseCaseResult.Success

internal class GetSeatAvailabilityUseCase(
    private val cityProvider: ICityProvider,
    private val propertiesMap: SharedPreferencesMap,
    private val device: Device,
    private val liveTrackingFrameworkRepository: LiveTrackingFrameworkRepository
) {
    suspend operator fun invoke(
        routeId: Int,
        vehicleNumbers: List<String>
    ): Result<SeatAvailabilityResult, SeatAvailabilityConfigError> {
        return try {
            val currentCity = cityProvider.getCityName().orEmpty()

            // The city name is lowercased and appended to a fixed prefix. For example, "Mumbai"
            // gives the key "seatAvailabilityOccupancyFactormumbai".
            val occupancyFactorKey = "seatAvailabilityOccupancyFactor${currentCity.lowercase()}"
            // Returning from inside the try skips the catch block, so a missing factor comes back
            // as OCCUPANCY_FACTOR_MISSING and not as an exception.
            val rawOccupancyFactor = propertiesMap.get(occupancyFactorKey)
                ?: return Failure(SeatAvailabilityConfigError.OCCUPANCY_FACTOR_MISSING)

            val thresholdSecondsString = propertiesMap.get("seatAvailabilityDelayThreshold")
                ?: return Failure(SeatAvailabilityConfigError.DELAY_THRESHOLD_MISSING)

            val userId: String = device.getDeviceId(false)
            // A non-numeric threshold throws NumberFormatException here. No branch below handles
            // that type, so it falls through to UnknownErrorWithMessage.
            val thresholdSeconds = thresholdSecondsString.toInt()
            // A configured factor of zero falls back to 100
            val occupancyFactor = rawOccupancyFactor.toInt().let {
                if (it == 0) 100 else it
            }

            val seatAvailabilityQuery = SeatAvailabilityQuery(
                userId = userId,
                cityName = currentCity,
                delayThresholdSeconds = thresholdSeconds,
                routeId = routeId,
                occupancyFactor = occupancyFactor,
                vehicleDetails = vehicleNumbers.map { GetSeatAvailabilityRequestVehicleDetailsModel(it) }
            )

            // Any exception thrown by the repository call is caught below, so only a completed
            // call produces Success.
            return Success(liveTrackingFrameworkRepository.getRouteSeatAvailabilityDetails(seatAvailabilityQuery))

        } catch (exception: Exception) {
            // Branches are checked in order. A null message falls back to a fixed text for local
            // and unknown errors.
            return when (exception) {
                is ChaloLocalException -> Failure(SeatAvailabilityConfigError.LocalMessage(exception.message ?: "Something went wrong"))
                is LiveTrackingRemoteDataException -> {
                    // The error code goes into both the text and a separate field. With no error
                    // response the text ends in "code: null" and the field is null.
                    Failure(SeatAvailabilityConfigError.ApiError(
                        "${exception.message} code: ${exception.errorResponse?.errorCode}",
                        exception.errorResponse?.errorCode
                    ))
                }
                is NetworkSuccessResponseParseException -> {
                    Failure(SeatAvailabilityConfigError.ResponseParseError)
                }
                else -> Failure(SeatAvailabilityConfigError.UnknownErrorWithMessage(exception.message ?: "Something went wrong"))
            }
        }
    }

}
