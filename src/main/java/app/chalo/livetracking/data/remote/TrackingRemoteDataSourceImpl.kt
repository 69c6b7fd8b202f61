/*
 * Sends a GET autocomplete search request under the current city's path and turns the reply into
 * an AutoCompleteResultApiResponseModel. The request combines the caller's query parameters with
 * secure API headers and runs synchronously inside the suspend function. A success body is parsed
 * with the response's Gson. A parse failure is logged and reported, then thrown at the end. A
 * failed response is thrown at once through the generic exception mapper.
 */
package app.chalo.livetracking.data.remote

import app.chalo.livetracking.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.data.model.api.AutoCompleteResultApiResponseModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.providers.ICityProvider

import javax.inject.Inject

class TrackingRemoteDataSourceImpl @Inject constructor(
    private val cityProvider: ICityProvider,
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : TrackingRemoteDataSource {

    override suspend fun fetchAutocompleteResults(queryParams: Map<String, String>): AutoCompleteResultApiResponseModel {
        // The uppercased current city name forms the first path segment, before "search".
        val cityName = cityProvider.getCurrentCity()?.name?.uppercase()
        val request = networkManager
            .standardNetworkRequestBuilder
            .subUrl("$cityName/search")
            .queryParams(queryParams)
            .httpMethod(HttpRequestType.GET)
            .addSecureApiHeaders()
            .build()

        // Parse failures are kept here rather than thrown, so they are reported first and thrown
        // by the final return.
        var exceptionToThrow: Exception? = null
        var result: AutoCompleteResultApiResponseModel? = null
        val response = request.processSync()
        if (response.isSuccess) {
            try {
                result = response.gson.fromJson(response.response, AutoCompleteResultApiResponseModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                exceptionToThrow = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        AutoCompleteResultApiResponseModel::class.java.canonicalName,
                        response.response
                    )
                )
                response.crashlyticsLogger.reportException(exceptionToThrow)
            }
        } else {
            // The lambda builds the exception for a non-success response from what the mapper
            // passes as `it`, which may be null; without a message the text falls back to
            // "Something went wrong".
            throw genericNetworkExceptionMapper(response) {
                AutoCompleteRemoteDataException(
                    it,
                    it?.message ?: "Something went wrong",
                )
            }
        }

        // Gson can yield null without throwing, for example on an empty body, so a null result
        // with no recorded exception still fails with its own message.
        return result ?: throw (exceptionToThrow
            ?: NetworkSuccessResponseParseException("Response json is either null or empty"))
    }
}
