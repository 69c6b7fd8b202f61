/*
 * Fetches the routes that run between the selected stops in a city with a GET request, then turns
 * the JSON body into origin-destination API models. The body is first parsed into a list of
 * generic maps. Each map is then written back to JSON and parsed again into the typed model. A
 * response that is not successful is turned into a route-fetch failure exception through the
 * generic mapper.
 */
package app.chalo.productbooking.routeSelection.data.remote

import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager
import unnamed.RouteSelectionRemoteDataSource

class RouteSelectionRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val gson: Gson
) : RouteSelectionRemoteDataSource {

    override suspend fun fetchRoutesForSelectedStops(
        requestParam: LinkedHashMap<String, String>,
        cityCode: String
    ): List<OriginDestinationApiModel> {
        // The city code fills the placeholder in the path, so a code of XYZ gives
        // scheduler_v4/v5/XYZ/routesbetweenstops.
        val url = "scheduler_v4/v5/{CITY}/routesbetweenstops".replace("{CITY}", cityCode)
        val okHttpRequestBuilder = networkManager.standardNetworkRequestBuilder
            .subUrl(url)
            .httpMethod(HttpRequestType.GET)
            .queryParams(requestParam)
        val request = okHttpRequestBuilder.build()
        val response = request.processSync()
        return if (response.isSuccess) {
            // Parse the raw body as a list of generic maps, reporting any parse failure
            val responseBody = response.response
            // This default error covers a body that Gson parses to null without throwing, such as
            // an empty body.
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var parsed: Any? = null
            try {
                parsed = response.gson.fromJson(responseBody, List::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(e.message, List::class.java.canonicalName, responseBody)
                )
                response.crashlyticsLogger.reportException(parseException)
            }
            // Parsed is null when parsing threw, in which case the exception was already reported,
            // or when it produced nothing; both cases end the call.
            if (parsed == null) {
                throw parseException
            }
            // Gson reads untyped JSON objects into LinkedTreeMap, so each element is treated as
            // one.
            val list = parsed as List<LinkedTreeMap<*, *>>
            val originDestinationList = mutableListOf<OriginDestinationApiModel>()
            list.forEach { map ->
                val json = gson.toJson(map)
                // Writing the map back to JSON and parsing it again lets Gson bind the generic map
                // to the typed model.
                val item = gson.fromJson(json, OriginDestinationApiModel::class.java)

                if(item != null){
                    originDestinationList.add(item)
                }
            }
            originDestinationList
        } else {
            // The mapper receives a factory that builds AvailableRoutesFetchFailedException from
            // the mapped exception's message.
            throw genericNetworkExceptionMapper(response) {
                AvailableRoutesFetchFailedException(it.message)
            }
        }
    }
}
