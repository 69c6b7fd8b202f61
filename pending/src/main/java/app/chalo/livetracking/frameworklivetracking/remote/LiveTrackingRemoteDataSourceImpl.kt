package app.chalo.livetracking.frameworklivetracking.remote

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteException
import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetEtaForRouteStopIdResponseApiModel
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.ChaloRequest
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.PriorityLevel
import app.telnomex.providers.StringEnum
import kotlinx.serialization.builtins.nullable
import unnamed.ChaloErrorMapper
import app.telnomex.providers.ICityProvider
import unnamed.HttpRequestBuilder
import unnamed.LiveTrackingRemoteDataSource
import unnamed.RequestFactory
import app.telnomex.providers.StringProvider

internal class LiveTrackingRemoteDataSourceImpl(
    private val networkManager: RequestFactory,
    private val genericNetworkExceptionMapper: ChaloErrorMapper,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
) : LiveTrackingRemoteDataSource {

    override suspend fun getEtaForStopRouteId(model: GetEtaForRouteStopIdRequestApiModel): GetEtaForRouteStopIdResponseApiModel {
        // A missing city display name leaves an empty segment in the path.
        val endPoint =
            "app/api/vasudha/cities/cityName/stop-route-eta".replace("cityName", cityProvider.getCityName().orEmpty())
        val requestBuilder = HttpRequestBuilder(networkManager.context)
            .setBaseUrl("https://api.example")
            .setPriority(PriorityLevel.PRIORITY_TYPE_NORMAL)
            .setRequestTimeout(20000)
            .setPath(endPoint)
            .setRequestType(HttpRequestType.POST)
            .setBody(model)

        val chaloBaseResponse = ChaloRequest.processSync(requestBuilder.build())
        if (chaloBaseResponse.isSuccessResponse) {
            var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
            val responseBody = chaloBaseResponse.responseBody
            var parsedResponse: GetEtaForRouteStopIdResponseApiModel? = null
            if (responseBody != null) {
                try {
                    // The nullable serializer turns a literal JSON null body into null instead of
                    // an error, so that case ends in the default "null or empty" exception.
                    parsedResponse = ChaloJsonConfig.json.decodeFromString(
                        GetEtaForRouteStopIdResponseApiModel.serializer().nullable,
                        responseBody,
                    )
                } catch (e: Exception) {
                    // A parse failure replaces the default exception with one carrying the cause,
                    // the model class name and the raw body, and it is logged before being thrown
                    // below.
                    exception = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            GetEtaForRouteStopIdResponseApiModel::class.java.canonicalName,
                            responseBody,
                        )
                    )
                    chaloBaseResponse.crashlyticsLogger.logException(exception)
                }
            }
            // Any null result, from a missing body or a JSON null, throws, so callers never
            // receive null.
            return parsedResponse ?: throw exception
        } else {
            // Falls back to a generic localized message when the error response carries none.
            throw genericNetworkExceptionMapper.toException(chaloBaseResponse, null) { errorResponse ->
                LiveTrackingRemoteException(
                    genericChaloErrorResponse = errorResponse,
                    message = errorResponse?.message
                        ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                )
            }
        }
    }
}
