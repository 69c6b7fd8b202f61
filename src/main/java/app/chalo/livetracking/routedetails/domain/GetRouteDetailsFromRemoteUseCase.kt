/*
 * Fetches details for one route from the remote repository and wraps them in a ChaloUseCaseResult.
 * The request combines the given route id with the current city, today's day in that city's
 * timezone, the user id, the device model, the app version code, the OS SDK level and the current
 * language. A missing city name ends the call with CityUnavailable before any network work. Each
 * thrown exception is sorted by type into a RouteDetailsFetchErrorType.
 */
package app.chalo.livetracking.routedetails.domain

import android.os.Build

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.routedetails.data.model.app.request.GetRouteDetailsRequestAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.telnomex.constants.AppConstants
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.IProfileFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilBase

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetRouteDetailsFromRemoteUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
    private val languageHelperContract: LanguageHelperContract,
    private val buildConfig: ChaloBuildConfig,
    private val routeDetailsRepository: RouteDetailsRepository
) {

    suspend operator fun invoke(routeId: String): ChaloUseCaseResult<RouteAppModel, RouteDetailsFetchErrorType> {
        // Every exception except cancellation is mapped to a failure result; cancellation is rethrown.
        return try {
            // This early return inside the try yields a Failure directly, so the repository is
            // never called.
            val cityName = cityProvider.getCityName()
                ?: return ChaloUseCaseResult.Failure(RouteDetailsFetchErrorType.CityUnavailable)

            // currDay is computed in the city's timezone, falling back to the app default, so the
            // day matches the city and not the device clock.
            val getRouteDetailRequest = GetRouteDetailsRequestAppModel(
                routeId = routeId,
                cityName = cityName,
                currDay = TimeUtilBase.getCurrentDay(
                    cityProvider.getCurrentCity()?.timezoneId ?: AppConstants.getDefaultTimezoneId()
                ),
                userId = profileFeature.getUserId(),
                androidModel = Build.MODEL,
                androidVersionCode = buildConfig.versionCode,
                osVersion = Build.VERSION.SDK_INT,
                currentLanguageName = languageHelperContract.currentLanguage.name
            )

            val routeDetails = routeDetailsRepository.getRouteDetailsFromRemote(getRouteDetailRequest)
            ChaloUseCaseResult.Success(routeDetails)

        } catch (exception: Exception) {
            // Cancellation has to be rethrown rather than wrapped, or a cancelled coroutine would
            // carry on as if it had received an ordinary failure.
            when (exception) {
                is CancellationException -> throw exception

                is ChaloLocalException -> ChaloUseCaseResult.Failure(
                    RouteDetailsFetchErrorType.Local(
                        exception.message ?: "Something went wrong"
                    )
                )

                is LiveTrackingRemoteDataException -> {
                    // The message joins nullable parts as text. A message of "Timeout" with no
                    // error response gives "Timeout code: null", and a null message gives "null
                    // code: …".
                    ChaloUseCaseResult.Failure(
                        RouteDetailsFetchErrorType.API(
                            msg = exception.message + " code: " + exception.errorResponse?.errorCode.toString(),
                            errorCode = exception.errorResponse?.errorCode
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> ChaloUseCaseResult.Failure(
                    RouteDetailsFetchErrorType.ResponseParsing
                )

                else -> ChaloUseCaseResult.Failure(
                    RouteDetailsFetchErrorType.Unknown(
                        exception.message ?: "Something went wrong"
                    )
                )
            }
        }

    }
}
