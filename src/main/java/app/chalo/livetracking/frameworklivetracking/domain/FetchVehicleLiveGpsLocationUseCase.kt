/*
 * Fetches a vehicle's latest GPS position for the current city and route through the live tracking
 * repository and turns the outcome into a ChaloUseCaseResult. A city is required, and the city and
 * route names are lowercased for the request. A fix 15 minutes old or more is rejected as stale.
 * Every exception except cancellation is mapped to a FetchLiveGpsErrorType rather than thrown.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository
import unnamed.VehicleLiveGpsLocation
import unnamed.VehicleLiveGpsRequest
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class FetchVehicleLiveGpsLocationUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val liveTrackingFrameworkRepository: LiveTrackingFrameworkRepository,
    private val chaloTimeFeature: IChaloTimeFeature
) {

    suspend operator fun invoke(vehicleNumber: String, routeNumber: String): ChaloUseCaseResult<VehicleLiveGpsLocation, FetchLiveGpsErrorType> {

        return try {


            // When no city is selected the result is CITY_NOT_AVAILABLE and the repository is
            // never called.
            val cityName = cityProvider.getCityName() ?: return ChaloUseCaseResult.Failure(
                FetchLiveGpsErrorType.CITY_NOT_AVAILABLE)

            val vehicleLiveGpsRequestModel = VehicleLiveGpsRequest(
                cityName = cityName.lowercase(),
                vehicleNumber = vehicleNumber,
                routeName = routeNumber.lowercase(),
            )

            val vehicleLiveGpsLocation = liveTrackingFrameworkRepository.getVehicleLiveGpsDetails(
                vehicleLiveGpsRequestModel
            )

            if (isStale(vehicleLiveGpsLocation)) {
                ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.STALE_DATA)
            } else {
                ChaloUseCaseResult.Success(vehicleLiveGpsLocation)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            // InvalidGpsLocationData.instance is matched by equality, and both remote and parse
            // exceptions collapse into API.
            when (e) {
                is CancellationException -> throw e
                InvalidGpsLocationData.instance -> ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.INVALID_DATA)
                is ChaloLocalException -> ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.LOCAL)
                is LiveTrackingRemoteDataException -> ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.API)
                is NetworkSuccessResponseParseException -> ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.API)
                else -> ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.UNKNOWN)
            }
        }
    }

    private fun isStale(location: VehicleLiveGpsLocation): Boolean {
        // The age is converted to whole seconds, so a fix 960000 ms old gives 960, which is at
        // least 900 and therefore stale.
        val timeDiffInMilli = ((chaloTimeFeature.getChaloTime() - location.timeStamp) / 1000).toInt()
        return timeDiffInMilli >= MAX_STALE_TIME_IN_MILLISEC
    }

    companion object {
        /**
         * isStale compares this against a value in seconds, so 900 here means 15 minutes.
         */
        private const val MAX_STALE_TIME_IN_MILLISEC = 15 * 60 // 15 mins
    }

}
