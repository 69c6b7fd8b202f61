/*
 * Fetches ETAs for stop/route pairs by POSTing the request model to an endpoint scoped to the
 * current city, then returning the decoded response. The network manager builds and runs the call
 * inside this suspend function. A successful body is decoded with the shared JSON config. A failed
 * response goes through the generic exception mapper, which yields a LiveTrackingRemoteException.
 * Every path that ends without a decoded model throws instead of returning null.
 */
package app.chalo.livetracking.frameworklivetracking.remote

import app.chalo.livetracking.frameworklivetracking.data.error.LiveTrackingRemoteException
import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetEtaForRouteStopIdResponseApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.PriorityLevel
import app.telnomex.providers.StringEnum
import kotlinx.serialization.builtins.nullable
import app.telnomex.providers.ICityProvider
import unnamed.LiveTrackingRemoteDataSource
import app.telnomex.providers.StringProvider
import javax.inject.Inject

internal class LiveTrackingRemoteDataSourceImpl @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
) : LiveTrackingRemoteDataSource {

    override suspend fun getEtaForStopRouteId(model: GetEtaForRouteStopIdRequestApiModel): GetEtaForRouteStopIdResponseApiModel {
        // The "cityName" placeholder is swapped for the provider's city name; a null city name
        // replaces it with nothing.
        val endPoint =
            "app/api/vasudha/cities/cityName/stop-route-eta".replace("cityName", cityProvider.getCityName().orEmpty())
        // The request goes to the app's configured base URL, at normal priority with a 20 s
        // timeout.
        val requestBuilder = networkManager
            .getCustomNetworkRequestBuilder(PriorityLevel.PRIORITY_TYPE_NORMAL, 20000)
            .subUrl(endPoint)
            .httpMethod(HttpRequestType.POST)
            .body(model)

        // The request is built and executed in one step; the result carries the success flag, the
        // raw body and the crash logger used below.
        val chaloBaseResponse = requestBuilder.build().processSync()
        if (chaloBaseResponse.isSuccess) {
            // The default exception covers both a null body and a body that decodes to JSON null;
            // it is replaced only when decoding throws.
            var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
            val responseBody = chaloBaseResponse.response
            var parsedResponse: GetEtaForRouteStopIdResponseApiModel? = null
            if (responseBody != null) {
                try {
                    // The nullable serializer lets a literal null body decode to null instead of
                    // throwing, so that case falls through to the default exception.
                    parsedResponse = ChaloJsonConfig.chaloJson.decodeFromString(
                        GetEtaForRouteStopIdResponseApiModel.serializer().nullable,
                        responseBody,
                    )
                } catch (e: Exception) {
                    // The message joins the decoder's error, the model's canonical class name and
                    // the raw body, as in "<error> Name : ...GetEtaForRouteStopIdResponseApiModel
                    // response : {...}".
                    exception = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            GetEtaForRouteStopIdResponseApiModel::class.java.canonicalName,
                            responseBody,
                        )
                    )
                    // Only decode failures are reported to the logger; a missing body is thrown
                    // without a report.
                    chaloBaseResponse.crashlyticsLogger.reportException(exception)
                }
            }
            return parsedResponse ?: throw exception
        } else {
            // The lambda builds the exception from the error response, falling back to the
            // localized generic message when the response has none.
            throw genericNetworkExceptionMapper(chaloBaseResponse) { errorResponse ->
                LiveTrackingRemoteException(
                    errorResponse,
                    errorResponse.message
                        ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                )
            }
        }
    }
}
