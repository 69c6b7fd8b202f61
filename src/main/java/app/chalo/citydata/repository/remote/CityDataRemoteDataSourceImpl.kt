/*
 * Fetches city, route and stop data from a remote scheduler service and turns each reply into API
 * models. Every method follows the same steps: build a request on the network manager's standard
 * builder, run it with processSync, and, if the call failed, throw whatever the injected exception
 * mapper builds from the reply and the method's own error mapper. Only after that check is the
 * body decoded. The first five methods decode with the shared kotlinx JSON config, and both
 * getRouteDetails overloads use the reply's own gson. A parse failure is reported to the reply's
 * crashlytics logger and then thrown as NetworkSuccessResponseParseException, so callers get
 * either a model or an exception, never null.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.model.api.request.NearbyRoutesRequestApiModel
import app.chalo.citydata.data.model.api.request.RouteDetailsRequestOldApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestApiModel
import app.chalo.citydata.data.model.api.request.StopDetailsApiRequestModel
import app.chalo.citydata.data.model.api.request.StopImagesRequestApiModel
import app.chalo.citydata.data.model.api.response.CityIdAndNameFromLatLngResponseApiModel
import app.chalo.citydata.data.model.api.response.NearbyRoutesApiResponseModel
import app.chalo.citydata.data.model.api.response.RouteDetailsResponseOldApiModel
import app.chalo.citydata.data.model.api.response.RoutesDataResponseApiModel
import app.chalo.citydata.data.model.api.response.StopApiModel
import app.chalo.citydata.data.model.api.response.StopDetailsResponseApiModel
import app.chalo.citydata.data.model.api.response.StopImagesResponseApiModel
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.CityDataRemoteDataSource
import app.telnomex.network.INetworkManager

/**
 * Holds no state besides its two dependencies, so calls do not affect each other.
 */
class CityDataRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : CityDataRemoteDataSource {
    /**
     * Sends a GET with lat and lon as query strings built by Double.toString, so 12.97 goes out as
     * "12.97".
     */
    override suspend fun fetchCityIdsFromLocation(
        lat: Double,
        lon: Double,
    ): CityIdAndNameFromLatLngResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/geocode/reverse")
            .httpMethod(HttpRequestType.GET)
            .queryParams(
                mapOf(
                    "lat" to lat.toString(),
                    "lon" to lon.toString(),
                ),
            )
            .build()
            .processSync()
        // The failure check comes before any body handling, so an error reply is never parsed as
        // data.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = FetchCityIdsFromLocationErrorMapper)
        }
        // Reported and thrown when the body is missing or cannot be parsed
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: CityIdAndNameFromLatLngResponseApiModel? = null
        val responseJson = response.response
        if (responseJson != null) {
            try {
                // Decoding with a nullable serializer means a body of the JSON literal null gives
                // a null result instead of throwing. That case falls through to the default "null
                // or empty" exception and is not reported.
                result = ChaloJsonConfig.chaloJson.decodeFromString(
                    CityIdAndNameFromLatLngResponseApiModel.serializer().nullable,
                    responseJson,
                )
            } catch (e: Exception) {
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        CityIdAndNameFromLatLngResponseApiModel::class.java.canonicalName,
                        responseJson,
                    ),
                )
                // The exception is logged here and still thrown below, so the caller sees the same
                // exception that was reported.
                response.crashlyticsLogger.reportException(exception)
            }
        }
        // The result is null in three cases: there was no body, the body decoded to null, or
        // parsing failed. Each case throws whatever exception is held at this point.
        return result ?: throw exception
    }

    override suspend fun fetchNearbyRoutes(model: NearbyRoutesRequestApiModel): List<NearbyRoutesApiResponseModel> {
        // replace swaps every "cityName" in the template for the model's city, so "pune" gives
        // "scheduler_v4/v4/pune/nearbyRoutes". The request body is sent as the model supplies it.
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/v4/cityName/nearbyRoutes".replace("cityName", model.cityName))
            .httpMethod(HttpRequestType.POST)
            .body(model.requestBody)
            .build()
            .processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = FetchNearbyRoutesErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: List<NearbyRoutesApiResponseModel>? = null
        val responseJson = response.response
        if (responseJson != null) {
            try {
                result = ChaloJsonConfig.chaloJson.decodeFromString(
                    ListSerializer(NearbyRoutesApiResponseModel.serializer()).nullable,
                    responseJson,
                )
            } catch (e: Exception) {
                // List::class.java.canonicalName is "java.util.List", so this message shows the
                // raw body but not the element type that failed.
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        List::class.java.canonicalName,
                        responseJson,
                    ),
                )
                response.crashlyticsLogger.reportException(exception)
            }
        }
        // An empty JSON array decodes to an empty list and is returned, not thrown.
        return result ?: throw exception
    }

    override suspend fun fetchStopDetails(model: StopDetailsApiRequestModel): List<StopDetailsResponseApiModel> {
        // Same POST pattern as fetchNearbyRoutes, with the stopDetails path and its own error
        // mapper.
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/v4/cityName/stopDetails".replace("cityName", model.cityName))
            .httpMethod(HttpRequestType.POST)
            .body(model.requestBody)
            .build()
            .processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = FetchStopDetailsErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: List<StopDetailsResponseApiModel>? = null
        val responseJson = response.response
        if (responseJson != null) {
            try {
                result = ChaloJsonConfig.chaloJson.decodeFromString(
                    ListSerializer(StopDetailsResponseApiModel.serializer()).nullable,
                    responseJson,
                )
            } catch (e: Exception) {
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        List::class.java.canonicalName,
                        responseJson,
                    ),
                )
                response.crashlyticsLogger.reportException(exception)
            }
        }
        return result ?: throw exception
    }

    override suspend fun fetchStopImages(model: StopImagesRequestApiModel): List<StopImagesResponseApiModel> {
        // Same POST pattern again, with the stopImages path and its own error mapper.
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/v4/cityName/stopImages".replace("cityName", model.cityName))
            .httpMethod(HttpRequestType.POST)
            .body(model.requestBody)
            .build()
            .processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = FetchStopImagesErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: List<StopImagesResponseApiModel>? = null
        val responseJson = response.response
        if (responseJson != null) {
            try {
                result = ChaloJsonConfig.chaloJson.decodeFromString(
                    ListSerializer(StopImagesResponseApiModel.serializer()).nullable,
                    responseJson,
                )
            } catch (e: Exception) {
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        List::class.java.canonicalName,
                        responseJson,
                    ),
                )
                response.crashlyticsLogger.reportException(exception)
            }
        }
        return result ?: throw exception
    }

    override suspend fun fetchStopListForCity(
        cityName: String,
        transitMode: ChaloTransitMode,
        stopIds: List<String>?,
    ): List<StopApiModel> {
        // mode is always sent. stop_ids is sent only for a non-empty list, so a null or empty list
        // gives a query with mode alone.
        val queryMap =
            mutableMapOf<String, String>().apply {
                put("mode", transitMode.mode)
                stopIds?.takeIf { it.isNotEmpty() }?.let {
                    // The ids are joined with commas inside braces, so ["12", "34"] is sent as
                    // "{12,34}".
                    put("stop_ids", "{${it.joinToString(",")}}")
                }
            }
        // This is a GET, so the filters travel as query parameters, not in a body.
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/v4/cityName/stops/id".replace("cityName", cityName))
            .httpMethod(HttpRequestType.GET)
            .queryParams(queryMap)
            .build()
            .processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = FetchStopListForCityErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: List<StopApiModel>? = null
        val responseJson = response.response
        if (responseJson != null) {
            try {
                result = ChaloJsonConfig.chaloJson.decodeFromString(
                    ListSerializer(StopApiModel.serializer()).nullable,
                    responseJson,
                )
            } catch (e: Exception) {
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        List::class.java.canonicalName,
                        responseJson,
                    ),
                )
                response.crashlyticsLogger.reportException(exception)
            }
        }
        return result ?: throw exception
    }

    /**
     * This overload is the older GET form of route details. It uses a different request model,
     * endpoint version and error mapper from the POST overload further down.
     */
    override suspend fun getRouteDetails(model: RouteDetailsRequestOldApiModel): RouteDetailsResponseOldApiModel {
        val queryMap =
            mutableMapOf<String, String>().apply {
                put("route_id", model.routeId)
                put("day", model.currDay)
                // meta is added only when the model has a non-null string. route_id and day are
                // always sent.
                model.metaQueryParamString?.let {
                    put("meta", it)
                }
            }
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl("scheduler_v4/v4/cityName/routedetails".replace("cityName", model.cityName))
            .httpMethod(HttpRequestType.GET)
            .queryParams(queryMap)
            .build()
            .processSync()
        // The body is read before the success check but is used only after the check passes.
        val responseJson = response.response
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = GetRouteDetailsFallbackErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: RouteDetailsResponseOldApiModel? = null
        try {
            // There is no null check on the body before this call. If fromJson returns null
            // instead of throwing, result stays null and the default message is thrown without a
            // report.
            result = response.gson.fromJson(responseJson, RouteDetailsResponseOldApiModel::class.java)
        } catch (e: Exception) {
            // The stack trace is printed locally as well as reported through the logger below.
            e.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    RouteDetailsResponseOldApiModel::class.java.canonicalName,
                    responseJson,
                ),
            )
            response.crashlyticsLogger.reportException(exception)
        }
        // As in the methods above, a null result always ends in an exception and never in a null
        // return.
        return result ?: throw exception
    }

    /**
     * This overload POSTs requestData to the v5 route details path. The background-sync flag is
     * sent as the string "true" or "false" in the query.
     */
    override suspend fun getRouteDetails(model: RoutesDataRequestApiModel): RoutesDataResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl(
                "scheduler_v4/v5/cityName/routedetails".replace("cityName", model.cityName),
            )
            .httpMethod(HttpRequestType.POST)
            .queryParams(mapOf("isBackgroundSync" to model.isRequestFromBackgroundSync.toString()))
            .body(model.requestData)
            .build()
            .processSync()
        val responseJson = response.response
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = GetRouteDetailsErrorMapper)
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var result: RoutesDataResponseApiModel? = null
        try {
            // The reply is parsed with the reply's gson, not the shared kotlinx config, so field
            // mapping follows that gson's rules for RoutesDataResponseApiModel.
            result = response.gson.fromJson(responseJson, RoutesDataResponseApiModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    RoutesDataResponseApiModel::class.java.canonicalName,
                    responseJson,
                ),
            )
            response.crashlyticsLogger.reportException(exception)
        }
        // Either the parsed model is returned, or the held exception is thrown: the parse error
        // message if fromJson threw, otherwise the default one.
        return result ?: throw exception
    }
}
