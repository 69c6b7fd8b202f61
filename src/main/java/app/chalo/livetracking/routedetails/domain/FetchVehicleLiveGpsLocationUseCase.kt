/*
 * Fetches a vehicle's latest GPS location for the current city and turns the outcome into a
 * ChaloUseCaseResult. The city name comes from the city provider and is lowercased, together with
 * the agency, into a request. The repository response is then checked for staleness against the
 * app's clock before it is returned as success. Missing cities, stale positions and each known
 * exception type map onto FetchLiveGpsErrorType values.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.routedetails.data.model.app.request.FetchVehicleLiveGpsLocationRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleLiveGpsLocationResponseAppModel
import app.chalo.livetracking.routedetails.data.repository.InvalidGpsLocationData
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class FetchVehicleLiveGpsLocationUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val routeDetailsRepository: RouteDetailsRepository,
    private val chaloTimeFeature: IChaloTimeFeature,
) {

    suspend operator fun invoke(
        vehicleNumber: String,
        agency: String
    ): ChaloUseCaseResult<VehicleLiveGpsLocationResponseAppModel, FetchLiveGpsErrorType> {
        // Every exception except cancellation, including those thrown by the repository, is turned
        // into an error type, so only cancellation propagates to the caller.
        return try {
            val cityName = cityProvider.getCityName()

            if (cityName != null) {
                // Locale.ROOT keeps lowercasing independent of the device language; vehicleNumber
                // is passed unchanged.
                val params = FetchVehicleLiveGpsLocationRequestAppModel(
                    cityName = cityName.lowercase(Locale.ROOT),
                    vehicleNumber = vehicleNumber,
                    agency = agency.lowercase(Locale.ROOT)
                )

                val response = routeDetailsRepository.getVehicleLiveGpsDetails(params)
                // A stale response is still fetched, but it is reported as STALE_DATA, never as
                // success.
                if (isStaleData(response.timeStamp)) ChaloUseCaseResult.Failure(
                    FetchLiveGpsErrorType.STALE_DATA
                )
                else
                    ChaloUseCaseResult.Success(response)
            } else {
                ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.CITY_NOT_AVAILABLE)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown first so that a cancelled coroutine stops instead of being
            // reported as a failure.
            when (exception) {
                is CancellationException -> throw exception

                // This branch matches by equality with the shared InvalidGpsLocationData.instance
                // rather than by type.
                InvalidGpsLocationData.instance -> {
                    ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.INVALID_DATA)
                }

                is ChaloLocalException -> {
                    ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.LOCAL)
                }

                is LiveTrackingRemoteDataException -> {
                    // Remote errors and response parse failures both map to API.
                    ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.API)
                }

                is NetworkSuccessResponseParseException -> {
                    ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.API)
                }

                else -> {
                    ChaloUseCaseResult.Failure(FetchLiveGpsErrorType.UNKNOWN)
                }
            }
        }
    }

    // A location older than 900 seconds counts as stale
    private fun isStaleData(vehicleLatestTimeStamp: Long): Boolean {
        // Timestamps are in milliseconds. With chalo time 1,000,000 and timestamp 99,000 the age
        // is 901 seconds, so the data is stale. A timestamp ahead of chalo time gives a negative
        // age and counts as fresh.
        return ((chaloTimeFeature.getChaloTime() - vehicleLatestTimeStamp) / 1000).toInt() >= 900
    }
}
