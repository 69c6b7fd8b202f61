/*
 * Fetches transit data over HTTP: scheduled trips at a stop, a geo-spatial nearby query, and two
 * variants of a location summary. Each public method builds a request through the network
 * manager's standard builder, runs it synchronously inside a suspend function, and turns a failed
 * response into a feature-specific exception through the generic mapper. Each successful body is
 * parsed with the response's own Gson. A parse failure is logged, reported to the response's crash
 * logger and rethrown as NetworkSuccessResponseParseException. The same exception, with a default
 * message, is thrown when parsing yields null.
 */
package app.telnomex.stoptripdetails.data.remote

import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.geoquery.data.exception.GeoQueryFetchFailedException
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel
import app.telnomex.nearbytrips.data.exceptions.LocationSummaryFetchFailedException
import app.telnomex.nearbytrips.data.models.api.LocationSummaryAndRouteStatusApiResponseModel
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.NetworkRequest
import app.telnomex.providers.StringEnum
import app.telnomex.stoptripdetails.data.exception.StopTripDetailsRemoteDataException
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.QueryParamsApiModel
import unnamed.toMap
import app.telnomex.network.INetworkManager
import unnamed.StopTripsDetailsRemoteDataSource
import app.telnomex.providers.StringProvider
import app.telnomex.network.ChaloUrlProvider

/**
 * Gson is injected separately from the response's Gson and is used only to convert the loosely
 * typed trip entries into typed models.
 */
internal class StopTripDetailsRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
    private val gson: Gson,
    private val chaloUrlProvider: ChaloUrlProvider
) : StopTripsDetailsRemoteDataSource {

    /**
     * Returns one typed model per trip entry in the JSON array that the stopdetails endpoint
     * returns, and throws the mapped remote-data exception when the request fails.
     */
    override suspend fun fetchAllScheduledTrips(params: LinkedHashMap<String, String>, cityName: String): List<StopTripDetailsResponseApiModel> {
        val stopTripDetailsRequest = buildStopTripDetailsRequest(params, cityName)
        val chaloResponse = stopTripDetailsRequest.processSync()
        if (chaloResponse.isSuccess == false) {
            // When the mapped error has no message, the exception text falls back to the localized
            // generic "something went wrong" string.
            throw genericNetworkExceptionMapper(chaloResponse) { error ->
                StopTripDetailsRemoteDataException(error, error?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
            }
        }

        var scheduledTripsList: List<LinkedTreeMap<String, Any>>? = null
        // Gson returns null rather than throwing for a null or empty body, so this preset
        // exception covers that case without passing through the catch block.
        var networkSuccessResponseParseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            // Passing the raw List class gives Gson no element type, so each JSON object comes
            // back as a LinkedTreeMap and not as a typed model.
            scheduledTripsList = chaloResponse.gson.fromJson<List<LinkedTreeMap<String, Any>>>(chaloResponse.response, List::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The replacement message joins the parser error, the target class name and the raw
            // body, for example "Expected BEGIN_ARRAY Name : java.util.List response : {...}".
            networkSuccessResponseParseException = NetworkSuccessResponseParseException("%s Name : %s response : %s".format(exception.message, List::class.java.canonicalName, chaloResponse.response))
            chaloResponse.crashlyticsLogger.reportException(networkSuccessResponseParseException)
        }
        if (scheduledTripsList == null) {
            throw networkSuccessResponseParseException
        }

        // Entries arrive as generic maps; round-trip each through JSON to get the typed model.
        val stopTripDetailsApiModels: MutableList<StopTripDetailsResponseApiModel> = ArrayList()
        for (scheduledTrip in scheduledTripsList) {
            val data = gson.toJson(scheduledTrip)
            // Entries that deserialize to null are skipped, so the returned list can be shorter
            // than the array in the response.
            gson.fromJson(data, StopTripDetailsResponseApiModel::class.java)?.let { model ->
                stopTripDetailsApiModels.add(model)
            }
        }
        return stopTripDetailsApiModels
    }

    override suspend fun fetchGeoSpatialData(
        geoQueryApiRequestModel: GeoQueryApiRequestModel,
        cityName: String
    ): GeoQueryApiResponseModel {
        // Only the city placeholder is substituted: a city of "pune" yields
        // "nearbybus/v2/city/pune".
        val url = "nearbybus/v2/city/{CITY_NAME}".replace("{CITY_NAME}", cityName)
        // This is the only request here that sets a base URL, the geo-spatial one. The other three
        // rely on whatever base the standard builder supplies.
        val request = networkManager.standardNetworkRequestBuilder
            .baseUrl(chaloUrlProvider.getGeoSpatialBaseUrl())
            .subUrl(url)
            .httpMethod(HttpRequestType.POST)
            .body(geoQueryApiRequestModel)
            .build()

        val chaloResponse = request.processSync()
        if (!chaloResponse.isSuccess) {
            // Unlike the other mappers here, this one passes the original error to the exception
            // along with its message, which may be null.
            throw genericNetworkExceptionMapper(chaloResponse) { error ->
                GeoQueryFetchFailedException(error, error?.message)
            }
        }
        var responseBodyModel: GeoQueryApiResponseModel? = null
        var networkSuccessResponseParseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            responseBodyModel = chaloResponse.gson.fromJson(chaloResponse.response, GeoQueryApiResponseModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            networkSuccessResponseParseException = NetworkSuccessResponseParseException("%s Name : %s response : %s".format(exception.message, GeoQueryApiResponseModel::class.java.canonicalName, chaloResponse.response))
            chaloResponse.crashlyticsLogger.reportException(networkSuccessResponseParseException)
        }
        // A null result here means either a caught parse failure or an empty body, and the
        // exception already holds the matching message.
        return responseBodyModel ?: throw networkSuccessResponseParseException
    }

    override suspend fun fetchLocationSummary(params: QueryParamsApiModel, cityName: String): LocationSummaryApiResponseModel {
        // The path becomes "scheduler_v4/v4/pune/summary" for "pune". The later POST variant
        // differs only in the version segment.
        val url = "scheduler_v4/{VERSION}/{CITY_NAME}/summary"
            .replace("{VERSION}", "v4")
            .replace("{CITY_NAME}", cityName)
        // The query parameter model is flattened to a map, and the request is a GET with no body.
        val request = networkManager.standardNetworkRequestBuilder
            .subUrl(url)
            .httpMethod(HttpRequestType.GET)
            .queryParams(params.toMap())
            .build()

        val chaloResponse = request.processSync()
        if (!chaloResponse.isSuccess) {
            // Only the error's message reaches this exception, so the original cause is not
            // attached.
            throw genericNetworkExceptionMapper(chaloResponse) { error ->
                LocationSummaryFetchFailedException(error?.message)
            }
        }
        var responseBodyModel: LocationSummaryApiResponseModel? = null
        var networkSuccessResponseParseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            responseBodyModel = chaloResponse.gson.fromJson(chaloResponse.response, LocationSummaryApiResponseModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            networkSuccessResponseParseException = NetworkSuccessResponseParseException("%s Name : %s response : %s".format(exception.message, LocationSummaryApiResponseModel::class.java.canonicalName, chaloResponse.response))
            chaloResponse.crashlyticsLogger.reportException(networkSuccessResponseParseException)
        }
        return responseBodyModel ?: throw networkSuccessResponseParseException
    }

    override suspend fun fetchLocationSummaryAndRouteStatus(
        queryParamsApiModel: QueryParamsApiModel,
        tripSummaryRequestApiModel: TripSummaryRequestApiModel,
        cityName: String
    ): LocationSummaryAndRouteStatusApiResponseModel {
        // Substituting "v5" gives "scheduler_v4/v5/pune/summary", which is the same route family
        // as the GET summary but under a newer version.
        val url = "scheduler_v4/{VERSION}/{CITY_NAME}/summary"
            .replace("{VERSION}", "v5")
            .replace("{CITY_NAME}", cityName)
        // The trip summary model goes in the POST body, and the same kind of query parameters as
        // the GET variant go in the URL.
        val request = networkManager.standardNetworkRequestBuilder
            .subUrl(url)
            .httpMethod(HttpRequestType.POST)
            .body(tripSummaryRequestApiModel)
            .queryParams(queryParamsApiModel.toMap())
            .build()

        val chaloResponse = request.processSync()
        if (!chaloResponse.isSuccess) {
            throw genericNetworkExceptionMapper(chaloResponse) { error ->
                LocationSummaryFetchFailedException(error?.message)
            }
        }
        var responseBodyModel: LocationSummaryAndRouteStatusApiResponseModel? = null
        var networkSuccessResponseParseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            responseBodyModel = chaloResponse.gson.fromJson(chaloResponse.response, LocationSummaryAndRouteStatusApiResponseModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            networkSuccessResponseParseException = NetworkSuccessResponseParseException("%s Name : %s response : %s".format(exception.message, LocationSummaryAndRouteStatusApiResponseModel::class.java.canonicalName, chaloResponse.response))
            chaloResponse.crashlyticsLogger.reportException(networkSuccessResponseParseException)
        }
        return responseBodyModel ?: throw networkSuccessResponseParseException
    }

    /**
     * The URL is built by concatenation, not placeholder replacement, giving
     * "scheduler_v4/v4/pune/stopdetails". The caller's map is passed to the builder as is, and
     * LinkedHashMap keeps its insertion order.
     */
    private fun buildStopTripDetailsRequest(params: LinkedHashMap<String, String>, cityName: String): NetworkRequest {
        val url = "scheduler_v4/v4/" + cityName + "/stopdetails"
        return networkManager.standardNetworkRequestBuilder
            .subUrl(url)
            .queryParams(params)
            .httpMethod(HttpRequestType.GET)
            .build()
    }
}
