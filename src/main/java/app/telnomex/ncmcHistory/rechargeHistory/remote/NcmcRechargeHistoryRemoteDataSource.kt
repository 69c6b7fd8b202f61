/*
 * Fetches a city's card transaction history with a GET request and parses the JSON body into the
 * api model. A failed response, a body that cannot be parsed, and a body that parses to null all
 * end in the exception built by the mapper from the same response. A parse failure is also
 * reported to the crash logger first.
 */
package app.telnomex.ncmcHistory.rechargeHistory.remote

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeHistoryApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.ncmcHistory.rechargeHistory.mapper.NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper
import app.telnomex.network.INetworkManager

class NcmcRechargeHistoryRemoteDataSource(
    private val networkManager: INetworkManager,
    private val ncmcCardHistoryNotFoundExceptionMapper: NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper,
) : INcmcRechargeHistoryRemoteDataSource {
    override suspend fun getNcmcRechargeHistory(city: String): NcmcRechargeHistoryApiModel {
        // The city is inserted into the path as given, so city "abc" gives
        // mticketing/v1/cities/abc/card/transactions.
        val url = "mticketing/v1/cities/{city}/card/transactions".replace("{city}", city)
        // The common headers are added by the network client's interceptor for every call.
        val requestBuilder = networkManager.standardNetworkRequestBuilder
        requestBuilder.subUrl(url)
        requestBuilder.addSecureApiHeaders()
        requestBuilder.httpMethod(HttpRequestType.GET)
        val response = requestBuilder.build().processSync()
        if (!response.isSuccess) {
            throw ncmcCardHistoryNotFoundExceptionMapper(response)
        }
        val responseBody = response.response
        val rechargeHistory =
            try {
                response.gson.fromJson(responseBody, NcmcRechargeHistoryApiModel::class.java)
            } catch (e: Exception) {
                // A successful response that cannot be parsed is reported and then treated as missing
                response.crashlyticsLogger.reportException(
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            NcmcRechargeHistoryApiModel::class.java.canonicalName,
                            responseBody,
                        ),
                    ),
                )
                null
            }
        // Null comes from the catch block, or from Gson when the body is empty. Either way it
        // raises the same mapped exception as a non-success response, so callers see one failure
        // type.
        return rechargeHistory
            ?: throw ncmcCardHistoryNotFoundExceptionMapper(response)
    }
}
