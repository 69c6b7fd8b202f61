/*
 * Implements the remote data source by sending HTTP requests through the injected network manager
 * and turning each outcome into an API model or an exception. The three methods follow the same
 * path. Each builds a sub-URL (with template substitution, query parameters, or a header and body)
 * and sends it with processSync. A non-success response is thrown as a mapped error, and a
 * successful body is then parsed. A parse failure or an empty result surfaces as
 * NetworkSuccessResponseParseException, and parse failures are also reported through the
 * response's crash logger. Route details are parsed with the response's Gson instance; the other
 * two responses use KotlinJson with nullable serializers.
 */
package app.chalo.livetracking.routedetails.data.remote

import app.chalo.livetracking.routedetails.data.error.RouteDetailsRemoteDataException
import app.chalo.livetracking.routedetails.data.model.api.request.GetRouteDetailsRequestApiModel
import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.GetRouteDetailsResponseApiModel
import app.chalo.livetracking.routedetails.data.model.api.response.GetSeatAvailabilityResponseApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.config.KotlinJson
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable

class RouteDetailsRemoteDataSourceImpl @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : RouteDetailsRemoteDataSource {
    /**
     * Sends a GET with the city in the path, and the route id, day and optional meta as query
     * parameters.
     */
    override suspend fun getRouteDetails(routeDetailsRequestApiModel: GetRouteDetailsRequestApiModel): GetRouteDetailsResponseApiModel {
        // Swaps the literal cityName segment of the template for the request's city, so cityA
        // gives scheduler_v4/v4/cityA/routedetails.
        val subUrl =
            ROUTE_DETAILS_SUB_URL.replace(
                ROUTE_DETAILS_CITY_PATH_PARAM_KEY,
                routeDetailsRequestApiModel.cityName,
            )

        // route_id and day are always sent; meta is added only when the request carries a non-null
        // value.
        val queryParams = mutableMapOf<String, String>().also {
            it[ROUTE_DETAILS_ROUTE_ID_QUERY_PARAM_KEY] = routeDetailsRequestApiModel.routeId
            it[ROUTE_DETAILS_DAY_QUERY_PARAM_KEY] = routeDetailsRequestApiModel.currDay
            routeDetailsRequestApiModel.metaQueryParamString?.let { meta ->
                it[ROUTE_DETAILS_META_QUERY_PARAM_KEY] = meta
            }
        }

        val response = networkManager.standardNetworkRequestBuilder
            .subUrl(subUrl)
            .httpMethod(HttpRequestType.GET)
            .queryParams(queryParams)
            .build()
            .processSync()

        // The mapper builds the exception from the error response. The factory given here wraps it
        // in RouteDetailsRemoteDataException and falls back to a generic message when the error
        // has none.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(
                networkResponse = response,
                createException = { errorResponse ->
                    RouteDetailsRemoteDataException(
                        errorResponse,
                        errorResponse.message ?: "Something went wrong",
                    )
                },
            )
        }

        // This preset exception covers a parse that yields null without throwing, such as a null
        // or empty body. The catch block replaces it with a message carrying the parse error, the
        // model class name and the raw body.
        var successParsingException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.gson.fromJson(response.response, GetRouteDetailsResponseApiModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            successParsingException = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    exception.message,
                    GetRouteDetailsResponseApiModel::class.java.canonicalName,
                    response.response,
                ),
            )
            response.crashlyticsLogger.reportException(successParsingException)
            null
        }
        // When no model was produced, throws whichever parse exception is current at this point.
        return result ?: throw successParsingException
    }

    override suspend fun getVehicleLiveGpsDetails(
        cityName: String,
        vehicleNumber: String,
        agency: String,
    ): FetchVehicleLiveGpsLocationResponseApiModel {
        // Replaces each placeholder in turn; for city cityA, agency agencyB and vehicle V123 the
        // result is vasudha/location/cityA/agencyB/bus/V123.
        val subUrl = VEHICLE_LIVE_GPS_SUB_URL
            .replace(CITY_NAME_KEY, cityName)
            .replace(AGENCY_NAME_KEY, agency)
            .replace(BUS_NO_KEY, vehicleNumber)

        val response = networkManager.standardNetworkRequestBuilder
            .subUrl(subUrl)
            .httpMethod(HttpRequestType.GET)
            .build()
            .processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(
                networkResponse = response,
                createException = { errorResponse ->
                    RouteDetailsRemoteDataException(
                        errorResponse,
                        errorResponse.message ?: "Something went wrong",
                    )
                },
            )
        }

        var successParsingException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            // A null body skips decoding and leaves the preset exception in place. The nullable
            // serializer also lets a literal JSON null decode to null and reach the same throw.
            response.response?.let {
                KotlinJson.decodeFromString(
                    FetchVehicleLiveGpsLocationResponseApiModel.serializer().nullable,
                    it,
                )
            }
        } catch (exception: Exception) {
            successParsingException = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    exception.message,
                    FetchVehicleLiveGpsLocationResponseApiModel::class.java.canonicalName,
                    response.response,
                ),
            )
            response.crashlyticsLogger.reportException(successParsingException)
            null
        }
        return result ?: throw successParsingException
    }

    override suspend fun getRouteSeatAvailabilityDetails(requestApiModel: GetSeatAvailabilityRequestApiModel): GetSeatAvailabilityResponseApiModel {
        // The mode header is the string form of the request's mode, and the whole request model is
        // sent as the POST body.
        val response = networkManager.standardNetworkRequestBuilder
            .subUrl(SEAT_AVAILABILITY_SUB_URL)
            .addHeader(SEAT_AVAILABILITY_HEADER_MODE_KEY, requestApiModel.mode.toString())
            .httpMethod(HttpRequestType.POST)
            .body(requestApiModel)
            .build()
            .processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(
                networkResponse = response,
                createException = { errorResponse ->
                    RouteDetailsRemoteDataException(
                        errorResponse,
                        errorResponse.message ?: "Something went wrong",
                    )
                },
            )
        }

        // Uses the same parse-and-throw handling as the GPS call, decoding into the seat
        // availability model instead.
        var successParsingException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.response?.let {
                KotlinJson.decodeFromString(
                    GetSeatAvailabilityResponseApiModel.serializer().nullable,
                    it,
                )
            }
        } catch (exception: Exception) {
            successParsingException = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    exception.message,
                    GetSeatAvailabilityResponseApiModel::class.java.canonicalName,
                    response.response,
                ),
            )
            response.crashlyticsLogger.reportException(successParsingException)
            null
        }
        return result ?: throw successParsingException
    }

    companion object {
        private const val ROUTE_DETAILS_SUB_URL = "scheduler_v4/v4/cityName/routedetails"
        private const val ROUTE_DETAILS_CITY_PATH_PARAM_KEY = "cityName"
        private const val ROUTE_DETAILS_ROUTE_ID_QUERY_PARAM_KEY = "route_id"
        private const val ROUTE_DETAILS_DAY_QUERY_PARAM_KEY = "day"
        private const val ROUTE_DETAILS_META_QUERY_PARAM_KEY = "meta"

        private const val SEAT_AVAILABILITY_SUB_URL = "seat/availability"
        private const val SEAT_AVAILABILITY_HEADER_MODE_KEY = "mode"

        private const val CITY_NAME_KEY = "cityName"
        private const val AGENCY_NAME_KEY = "agencyName"
        private const val BUS_NO_KEY = "busNo"

        /**
         * The template is built from the placeholder keys themselves, so each replace call in
         * getVehicleLiveGpsDetails finds its own path segment.
         */
        private const val VEHICLE_LIVE_GPS_SUB_URL: String = "vasudha/location/$CITY_NAME_KEY/$AGENCY_NAME_KEY/bus/$BUS_NO_KEY"
    }
}
