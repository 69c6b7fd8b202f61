package app.chalo.livetracking.frameworklivetracking.domain

import android.os.Build
import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteDataException
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.SocketConfigApiToAppModelException
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.telnomex.features.IProfileFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.ChaloSocketConfigException
import unnamed.ChaloUseCaseResult
import unnamed.CityProvider
import unnamed.LanguageHelperContract
import unnamed.LiveTrackingMapper
import unnamed.SocketConfigResponse

/**
 * Maps every failure to a ChaloSocketConfigException instead of throwing.
 */
class GetChaloSocketConfigUseCase(
    private val cityProvider: CityProvider,
    private val profileFeature: IProfileFeature,
    private val buildConfig: ChaloBuildConfig,
    private val languageHelperContract: LanguageHelperContract,
    private val liveTrackingFrameworkRepository: LiveTrackingMapper
) {
    suspend operator fun invoke(): ChaloUseCaseResult<SocketConfigResponse, ChaloSocketConfigException> {
        return try {
            // Returned from inside the try, so this failure never passes through the catch
            // mapping.
            val cityName = cityProvider.getCityDisplayName() ?: return ChaloUseCaseResult.FailureResult(
                ChaloSocketConfigException.CITY_MISSING
            )

            // Device model, OS SDK level and app version code go into the query alongside the
            // language enum name.
            val queryParams = ChaloSocketConfigRequestQueryModel(
                userId = profileFeature.getUserId(),
                cityName = cityName,
                model = Build.MODEL,
                version = Build.VERSION.SDK_INT,
                appVersion = buildConfig.getVersionCode(),
                lang = languageHelperContract.getLanguage().name
            )

            ChaloUseCaseResult.SuccessResult(liveTrackingFrameworkRepository.getSocketConfig(queryParams))
        } catch (exception: Exception) {

            ChaloUseCaseResult.FailureResult(
                when (exception) {
                    is ChaloLocalException -> ChaloSocketConfigException.Local(
                        exception.message ?: "Something went wrong"
                    )

                    is LiveTrackingRemoteDataException -> ChaloSocketConfigException.Api(
                        "${exception.message} code: ${exception.getErrorResponse()?.errorCode}",
                        exception.getErrorResponse()?.errorCode
                    )

                    is NetworkSuccessResponseParseException -> ChaloSocketConfigException.ParsingIssue

                    is SocketConfigApiToAppModelException -> ChaloSocketConfigException.LocalDataIssue

                    else -> ChaloSocketConfigException.UNKNOWN(
                        exception.message ?: "Something went wrong"
                    )
                }
            )
        }
    }
}
