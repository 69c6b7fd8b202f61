/*
 * Loads the real-time socket configuration for the current city from the live tracking repository.
 * The request sends the user's id, the device model, the OS SDK level, the app version code and
 * the current language as query parameters. A missing city short-circuits to CityUnavailable
 * before any request is built. Exceptions raised while building the request or fetching are caught
 * and translated into ChaloConfigFetchErrorType values, so callers receive Success or Failure.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import android.os.Build
import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.SocketConfigApiToAppModelException
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.telnomex.features.IProfileFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.contract.LanguageHelperContract
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository

/**
 * Maps every failure to a ChaloConfigFetchErrorType instead of throwing.
 */
class GetChaloSocketConfigUseCase(
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
    private val buildConfig: ChaloBuildConfig,
    private val languageHelperContract: LanguageHelperContract,
    private val liveTrackingFrameworkRepository: LiveTrackingFrameworkRepository
) {
    suspend operator fun invoke(): ChaloUseCaseResult<ChaloSocketConfigResponseAppModel, ChaloConfigFetchErrorType> {
        return try {
            val cityName = cityProvider.getCityName() ?: return ChaloUseCaseResult.Failure(
                ChaloConfigFetchErrorType.CityUnavailable
            )

            // Build.MODEL and Build.VERSION.SDK_INT come from the running device, so requests for
            // the same user and city differ from one handset to another.
            val queryParams = ChaloSocketConfigRequestQueryModel(
                userId = profileFeature.getUserId(),
                city = cityName,
                androidModel = Build.MODEL,
                osVersion = Build.VERSION.SDK_INT,
                androidVersionCode = buildConfig.versionCode,
                language = languageHelperContract.currentLanguage.name
            )

            // The repository's return value is wrapped as it is, and a
            // SocketConfigApiToAppModelException thrown from this call becomes
            // ChaloSocketConfigNotAvailable below.
            ChaloUseCaseResult.Success(liveTrackingFrameworkRepository.getSocketConfig(queryParams))
        } catch (exception: Exception) {

            // The API case puts the error code into its message and also passes it separately.
            // When getErrorResponse() is null, the message reads "code: null" and the code is
            // null. Local and unknown failures fall back to a fixed message when the exception has
            // none.
            ChaloUseCaseResult.Failure(
                when (exception) {
                    is ChaloLocalException -> ChaloConfigFetchErrorType.Local(
                        exception.message ?: "Something went wrong"
                    )

                    is LiveTrackingRemoteDataException -> ChaloConfigFetchErrorType.API(
                        "${exception.message} code: ${exception.getErrorResponse()?.errorCode}",
                        exception.getErrorResponse()?.errorCode
                    )

                    is NetworkSuccessResponseParseException -> ChaloConfigFetchErrorType.ResponseParsing

                    is SocketConfigApiToAppModelException -> ChaloConfigFetchErrorType.ChaloSocketConfigNotAvailable

                    else -> ChaloConfigFetchErrorType.Unknown(
                        exception.message ?: "Something went wrong"
                    )
                }
            )
        }
    }
}
