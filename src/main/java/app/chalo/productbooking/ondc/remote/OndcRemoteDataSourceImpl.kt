/*
 * Wraps each remote call of the booking flow. Every method builds one request with
 * networkManager's standardNetworkRequestBuilder, runs it with processSync, and then either throws
 * or returns a parsed body. A failed response goes through genericNetworkExceptionMapper, and each
 * call's createException lambda chooses which exception is thrown. A successful body is parsed
 * either by the response's gson or by ChaloJsonConfig.chaloJson with a nullable kotlinx
 * serializer. A null or unparsable body always ends in a thrown
 * NetworkSuccessResponseParseException. The class keeps no mutable state, so its methods can be
 * called in any order.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.metro.data.api.MetroLineStopListApiModel
import app.chalo.productbooking.ondc.model.api.request.ONDCFetchFareRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcBookingRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcOrderRequestApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcBookingResponseApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchResponseApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcMetroTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.api.response.OndcMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.api.response.OndcRouteSearchResultApiModel
import app.chalo.productbooking.ondc.model.api.response.OndcTicketReceiptApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import kotlinx.serialization.builtins.nullable
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.OndcRemoteDataSource
import app.telnomex.network.INetworkManager

/**
 * Holds only two collaborators, and every method uses both: the network manager that builds and
 * sends requests, and the mapper that turns a failed response into the exception to throw.
 */
internal class OndcRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : OndcRemoteDataSource {

    /**
     * Posts the booking model as the JSON body and returns the booking response parsed by gson. A
     * non-success response throws before any parsing is attempted.
     */
    override suspend fun createOndcBooking(model: OndcBookingRequestApiModel): OndcBookingResponseApiModel {

        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/booking")
            body(model)
            httpMethod(HttpRequestType.POST)
            // Secure API headers are added for booking, order, ticket and receipt calls. They are
            // not added for the stop list, metro lines, route search or fare calls.
            addSecureApiHeaders()
        }.build()

        // The returned response supplies isSuccess, the raw body string, the gson instance and the
        // crashlyticsLogger that the steps below rely on.
        val response = request.processSync()

        // The error handler lets the mapper wrap the failed response in
        // ProductBookingRemoteDataException, with the server's error response and message.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> ProductBookingRemoteDataException(errorResponse, errorResponse?.message) })
        }

        val responseString = response.response
        var parsedResponse: OndcBookingResponseApiModel? = null
        // Created before parsing so that a parse that returns null without throwing still ends in
        // an exception, carrying this default message. The catch block replaces it with a more
        // detailed one.
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            parsedResponse = response.gson.fromJson(responseString, OndcBookingResponseApiModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // Joins the original error text, the target class's canonical name and the raw body.
            // For example, message "bad json" with body "[]" becomes "bad json Name : <canonical
            // name> response : []". A null e.message is printed as "null".
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    OndcBookingResponseApiModel::class.java.canonicalName,
                    responseString,
                )
            )
            // Only the caught-exception path is reported. A null parse result is thrown below
            // without any report.
            response.crashlyticsLogger.reportException(parseException)
        }
        // Returns the parsed model, or throws whichever parse exception was last assigned: the
        // default one or the detailed one from the catch block.
        return parsedResponse ?: throw parseException
    }

    /**
     * Follows the same flow as createOndcBooking. It posts to the mobile-ticket order endpoint and
     * parses a CreateOrderResponseApiModel, and a failure is wrapped the same way.
     */
    override suspend fun createOndcTicketOrder(model: OndcOrderRequestApiModel): CreateOrderResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/mobile-ticket/order")
            body(model)
            httpMethod(HttpRequestType.POST)
            addSecureApiHeaders()
        }.build()

        val response = request.processSync()
        // Failures are wrapped as ProductBookingRemoteDataException with the server's error
        // response.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> ProductBookingRemoteDataException(errorResponse, errorResponse?.message) })
        }

        val responseString = response.response
        var parsedResponse: CreateOrderResponseApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            parsedResponse = response.gson.fromJson(responseString, CreateOrderResponseApiModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    CreateOrderResponseApiModel::class.java.canonicalName,
                    responseString,
                )
            )
            response.crashlyticsLogger.reportException(parseException)
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Fetches the stops of one route for a city and transit mode. The call is an unauthenticated
     * GET whose body is decoded with kotlinx serialization instead of gson.
     */
    override suspend fun fetchMetroLineStopList(
        cityId: String,
        routeId: String,
        mode: ChaloTransitMode,
    ): MetroLineStopListApiModel {
        // uppercase() in Kotlin ignores the default locale, so a mode string such as "metro" is
        // always sent as "METRO".
        val queryParams = mapOf(
            "routeId" to routeId,
            "transitMode" to mode.mode.uppercase(),
        )

        // Fills the path template by plain text replacement. For example, cityId "c42" gives
        // "ondc/buyer/v1/route/c42/stops".
        val url = "ondc/buyer/v1/route/cityId/stops".replace("cityId", cityId)

        // No secure headers are added, unlike on the booking and ticket calls.
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl(url)
            queryParams(queryParams)
            httpMethod(HttpRequestType.GET)
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> ProductBookingRemoteDataException(errorResponse, errorResponse?.message) })
        }

        var parsedResponse: MetroLineStopListApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val responseString = response.response
        // A null body skips decoding entirely and throws the default exception below without
        // reporting it.
        if (responseString != null) {
            try {
                // The nullable serializer lets a JSON body of literal null decode to null. That
                // case then throws the default message rather than a decoding error.
                parsedResponse = ChaloJsonConfig.chaloJson.decodeFromString(
                    MetroLineStopListApiModel.serializer().nullable,
                    responseString,
                )
            } catch (e: Exception) {
                // This path neither calls printStackTrace nor differs otherwise from the gson
                // methods: the message is built the same way and is then reported.
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        MetroLineStopListApiModel::class.java.canonicalName,
                        responseString,
                    )
                )
                response.crashlyticsLogger.reportException(parseException)
            }
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Returns the suggested routes for a city. The caller passes the transit mode as a raw string,
     * and it is upper-cased here before being sent.
     */
    override suspend fun fetchMetroLines(cityId: String, transitMode: String): OndcMetroRouteSearchResponseApiModel {
        val queryParams = mapOf(
            "transitMode" to transitMode.uppercase(),
        )

        // Fills the path template the same way as the stop list, e.g. cityId "c42" gives
        // "ondc/buyer/v1/suggest/c42/routes".
        val url = "ondc/buyer/v1/suggest/cityId/routes".replace("cityId", cityId)

        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl(url)
            queryParams(queryParams)
            httpMethod(HttpRequestType.GET)
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> ProductBookingRemoteDataException(errorResponse, errorResponse?.message) })
        }

        var parsedResponse: OndcMetroRouteSearchResponseApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val responseString = response.response
        // Same null-body and nullable-decoding rules as fetchMetroLineStopList.
        if (responseString != null) {
            try {
                parsedResponse = ChaloJsonConfig.chaloJson.decodeFromString(
                    OndcMetroRouteSearchResponseApiModel.serializer().nullable,
                    responseString,
                )
            } catch (e: Exception) {
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        OndcMetroRouteSearchResponseApiModel::class.java.canonicalName,
                        responseString,
                    )
                )
                response.crashlyticsLogger.reportException(parseException)
            }
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Looks up a metro ticket by bookingId with secure headers and parses the body into the metro
     * ticket model.
     */
    override suspend fun fetchOndcMetroTicketProductById(bookingId: String): OndcMetroTicketProductDataApiResponseModel {

        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/ticket")
            httpMethod(HttpRequestType.GET)
            queryParams(mapOf("bookingId" to bookingId))
            addSecureApiHeaders()
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            // Failures are wrapped by FetchOndcMetroTicketProductByIdErrorMapper instead of
            // ProductBookingRemoteDataException.
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> FetchOndcMetroTicketProductByIdErrorMapper(errorResponse) })
        }

        val responseString = response.response
        var parsedResponse: OndcMetroTicketProductDataApiResponseModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            // With a null responseString, gson's fromJson(String, Class) returns null, so the
            // default parse exception is thrown without a report.
            parsedResponse = response.gson.fromJson(responseString, OndcMetroTicketProductDataApiResponseModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    OndcMetroTicketProductDataApiResponseModel::class.java.canonicalName,
                    responseString,
                )
            )
            response.crashlyticsLogger.reportException(parseException)
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Calls the same ticket endpoint with the same bookingId query as
     * fetchOndcMetroTicketProductById. It differs only in parsing into the mobile-ticket model and
     * in its failure mapper.
     */
    override suspend fun fetchOndcTicketProductById(bookingId: String): OndcMobileTicketProductDataApiResponseModel {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/ticket")
            httpMethod(HttpRequestType.GET)
            queryParams(mapOf("bookingId" to bookingId))
            addSecureApiHeaders()
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            // Failures are wrapped by FetchOndcTicketProductByIdErrorMapper, built from the
            // server's error response.
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> FetchOndcTicketProductByIdErrorMapper(errorResponse) })
        }

        val responseString = response.response
        var parsedResponse: OndcMobileTicketProductDataApiResponseModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            parsedResponse = response.gson.fromJson(responseString, OndcMobileTicketProductDataApiResponseModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    OndcMobileTicketProductDataApiResponseModel::class.java.canonicalName,
                    responseString,
                )
            )
            response.crashlyticsLogger.reportException(parseException)
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Fetches the receipt for a booking with secure headers and parses it with gson.
     */
    override suspend fun fetchOndcTicketReceipt(bookingId: String): OndcTicketReceiptApiModel {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/receipt")
            httpMethod(HttpRequestType.GET)
            queryParams(mapOf("bookingId" to bookingId))
            addSecureApiHeaders()
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            // Receipt failures surface as OndcTicketReceiptFetchFailedException, carrying the
            // error response and its message.
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> OndcTicketReceiptFetchFailedException(errorResponse, errorResponse?.message) })
        }

        val responseString = response.response
        var parsedResponse: OndcTicketReceiptApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            parsedResponse = response.gson.fromJson(responseString, OndcTicketReceiptApiModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    OndcTicketReceiptApiModel::class.java.canonicalName,
                    responseString,
                )
            )
            response.crashlyticsLogger.reportException(parseException)
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Searches the routes between the stops the caller selected. The caller's map becomes the full
     * query string, and cityId fills the path.
     */
    override suspend fun fetchRoutesForSelectedStops(hashMap: LinkedHashMap<String, String>, cityId: String): OndcRouteSearchResultApiModel {
        val url = "ondc/buyer/v1/search/cityId/routes".replace("cityId", cityId)

        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl(url)
            httpMethod(HttpRequestType.GET)
            // The map is handed over as-is. Its keys and values are exactly the query parameters,
            // in the caller's insertion order, and nothing is added here.
            queryParams(hashMap)
        }.build()

        val response = request.processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> ProductBookingRemoteDataException(errorResponse, errorResponse?.message) })
        }

        var parsedResponse: OndcRouteSearchResultApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val responseString = response.response
        // A null body throws the default parse exception. A literal JSON null decodes to null and
        // also ends in that exception.
        if (responseString != null) {
            try {
                parsedResponse = ChaloJsonConfig.chaloJson.decodeFromString(
                    OndcRouteSearchResultApiModel.serializer().nullable,
                    responseString,
                )
            } catch (e: Exception) {
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        OndcRouteSearchResultApiModel::class.java.canonicalName,
                        responseString,
                    )
                )
                response.crashlyticsLogger.reportException(parseException)
            }
        }
        return parsedResponse ?: throw parseException
    }

    /**
     * Requests a fare quote by posting the request model. No secure headers are added, and the
     * body is parsed with gson.
     */
    override suspend fun getMobileTicketFare(
        postBody: ONDCFetchFareRequestApiModel,
    ): FetchMobileTicketFareResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("ondc/buyer/v1/fare")
            body(postBody)
            httpMethod(HttpRequestType.POST)
        }.build()

        val response = request.processSync()

        if (!response.isSuccess) {
            // Failures are wrapped by GetMobileTicketFareErrorMapper, built from the server's
            // error response.
            throw genericNetworkExceptionMapper(response, createException = { errorResponse -> GetMobileTicketFareErrorMapper(errorResponse) })
        }

        val responseString = response.response
        var parsedResponse: FetchMobileTicketFareResponseApiModel? = null
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            // A null body yields null here, and the elvis below then throws the default message.
            parsedResponse = response.gson.fromJson(responseString, FetchMobileTicketFareResponseApiModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message,
                    FetchMobileTicketFareResponseApiModel::class.java.canonicalName,
                    responseString,
                )
            )
            response.crashlyticsLogger.reportException(parseException)
        }
        // Either the parsed fare response or a NetworkSuccessResponseParseException reaches the
        // caller. A null result is never returned.
        return parsedResponse ?: throw parseException
    }
}
