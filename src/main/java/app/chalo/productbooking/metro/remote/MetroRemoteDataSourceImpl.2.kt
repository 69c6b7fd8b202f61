/*
 * Calls the metro ticketing endpoints and turns each reply into an API model or a thrown
 * exception. Every method follows the same path: it configures
 * `networkManager.standardNetworkRequestBuilder` with a sub-URL, secure headers, an HTTP method
 * and a body or query, then builds the request and runs it with `processSync`. On success the body
 * is decoded: the first three methods use `chaloJson` with nullable kotlinx serializers, and the
 * last three use the request's Gson. A parse failure is reported to the crashlytics logger and
 * thrown as `NetworkSuccessResponseParseException`. Any other outcome goes through
 * `genericNetworkExceptionMapper`. The class keeps no state beyond its two injected collaborators.
 */
package app.chalo.productbooking.metro.remote

import app.chalo.productbooking.common.data.models.api.request.TicketBookingFareRequestApiModel
import app.chalo.productbooking.common.data.models.api.response.TicketBookingFareResponseApiModel
import app.chalo.productbooking.metro.data.api.MetroFinalFareResponseApiModel
import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusResponseApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketOrderRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.chalo.productbooking.metro.data.api.TicketFinalFareRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.config.chaloJson
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import unnamed.MetroRemoteDataSource
import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper

/**
 * Silences the Detekt function-count rule, since the class has one override per remote endpoint.
 */
@Suppress("TooManyFunctions")
internal class MetroRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : MetroRemoteDataSource {

    /**
     * Posts the fare request to the fare-breakup endpoint and returns the decoded breakup; HTTP
     * failures become `ProductBookingRemoteDataException`.
     */
    override suspend fun getMetroFinalFare(ticketFinalFareRequestApiModel: TicketFinalFareRequestApiModel): MetroFinalFareResponseApiModel {
        val request =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/fareBreakup")
                addSecureApiHeaders()
                httpMethod(HttpRequestType.POST)
                body(ticketFinalFareRequestApiModel)
            }.build().processSync()

        if (request.isSuccess) {
            // Built ahead of time so that both a null body and a body that decodes to JSON null
            // reach the same throw below with the "null or empty" message.
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: MetroFinalFareResponseApiModel? = null
            val responseBody = request.response
            if (responseBody != null) {
                try {
                    // The `.nullable` serializer lets a literal `null` body decode to null instead
                    // of failing, so that case ends at the default exception rather than the catch
                    // block.
                    response = chaloJson.decodeFromString(
                        MetroFinalFareResponseApiModel.serializer().nullable,
                        responseBody
                    )
                } catch (e: Exception) {
                    // The message joins the parser's message, the target class name and the raw
                    // body, so the report shows exactly what failed to decode.
                    parseException = NetworkSuccessResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            e.message,
                            MetroFinalFareResponseApiModel::class.java.canonicalName,
                            responseBody
                        )
                    )
                    // The failure is reported here and still thrown at the return below, so
                    // callers see it as well as the crash log.
                    request.crashlyticsLogger.reportException(parseException)
                }
            }
            // Returns the decoded model, or throws whichever parse exception was set last: the
            // default one, or the one built in the catch block.
            return response ?: throw parseException
        }
        // Reached only when `isSuccess` is false; the lambda wraps the mapped error response and
        // its message in the domain exception.
        throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            ProductBookingRemoteDataException(errorResponse, errorResponse.message)
        }
    }

    /**
     * Posts the status-check request and returns one status entry per item in the JSON array; HTTP
     * failures become `MobileTicketProductFetchFailedException`, unlike the fare calls.
     */
    override suspend fun getMetroLiveBookingStatus(model: MetroLiveBookingStatusRequestApiModel): List<MetroLiveBookingStatusResponseApiModel> {
        val request =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/ticket/status-check")
                httpMethod(HttpRequestType.POST)
                body(model)
                addSecureApiHeaders()
            }.build().processSync()
        if (request.isSuccess) {
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: List<MetroLiveBookingStatusResponseApiModel>? = null
            val responseBody = request.response
            if (responseBody != null) {
                try {
                    // A body of `[]` decodes to an empty list, which is non-null and so is
                    // returned rather than thrown.
                    response = chaloJson.decodeFromString(
                        ListSerializer(MetroLiveBookingStatusResponseApiModel.serializer()).nullable,
                        responseBody
                    )
                } catch (e: Exception) {
                    // `List::class.java.canonicalName` is the erased `java.util.List`, so the
                    // element type does not appear in this message.
                    parseException = NetworkSuccessResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            e.message,
                            List::class.java.canonicalName,
                            responseBody
                        )
                    )
                    request.crashlyticsLogger.reportException(parseException)
                }
            }
            return response ?: throw parseException
        }
        throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            MobileTicketProductFetchFailedException(errorResponse, errorResponse.message)
        }
    }

    /**
     * Posts the booking fare request and returns the list of fare options, decoded and
     * error-mapped like the fare breakup call.
     */
    override suspend fun getTicketBookingFareDetails(
        ticketBookingFareRequestApiModel: TicketBookingFareRequestApiModel
    ): List<TicketBookingFareResponseApiModel> {
        val request =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/fare")
                addSecureApiHeaders()
                httpMethod(HttpRequestType.POST)
                body(ticketBookingFareRequestApiModel)
            }.build().processSync()
        if (request.isSuccess) {
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: List<TicketBookingFareResponseApiModel>? = null
            val responseBody = request.response
            // A null body skips decoding entirely and leaves `response` null, so the default
            // exception is thrown.
            if (responseBody != null) {
                try {
                    response = chaloJson.decodeFromString(
                        ListSerializer(TicketBookingFareResponseApiModel.serializer()).nullable,
                        responseBody
                    )
                } catch (e: Exception) {
                    parseException = NetworkSuccessResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            e.message,
                            List::class.java.canonicalName,
                            responseBody
                        )
                    )
                    request.crashlyticsLogger.reportException(parseException)
                }
            }
            return response ?: throw parseException
        }
        throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            ProductBookingRemoteDataException(errorResponse, errorResponse.message)
        }
    }

    /**
     * Posts the order request and returns the created order; unlike the methods above it decodes
     * with Gson and has no explicit null-body check.
     */
    override suspend fun createMetroTicketOrder(
        model: MetroTicketOrderRequestApiModel
    ): CreateOrderResponseApiModel {
        val requestBuilder =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/order")
                addSecureApiHeaders()
                httpMethod(HttpRequestType.POST)
                body(model)
            }
        val request = requestBuilder.build().processSync()
        if (request.isSuccess) {
            val responseBody = request.response
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: CreateOrderResponseApiModel? = null
            try {
                // Gson returns null for a null or empty string, so a missing body still ends at
                // the default "null or empty" exception on the return line.
                response = request.gson.fromJson(responseBody, CreateOrderResponseApiModel::class.java)
            } catch (e: Exception) {
                // Prints the trace locally as well as reporting it below; the two are independent.
                e.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        CreateOrderResponseApiModel::class.java.canonicalName,
                        responseBody
                    )
                )
                request.crashlyticsLogger.reportException(parseException)
            }
            // If Gson succeeded, its result is returned even when fields the model expects are
            // absent, because this check covers only a null top-level result.
            return response ?: throw parseException
        } else {
            // Non-success replies are mapped to `ProductBookingRemoteDataException`, the same type
            // the fare endpoints use.
            throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            ProductBookingRemoteDataException(errorResponse, errorResponse.message)
        }
        }
    }

    /**
     * Posts the booking update and returns the resulting ticket model, parsed with Gson the same
     * way as order creation.
     */
    override suspend fun updateBooking(requestModel: MetroTicketUpdateRequestApiModel):
        MetroTicketApiModel {
        val requestBuilder =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/update-booking")
                addSecureApiHeaders()
                httpMethod(HttpRequestType.POST)
                body(requestModel)
            }
        val request = requestBuilder.build().processSync()
        if (request.isSuccess) {
            val responseBody = request.response
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: MetroTicketApiModel? = null
            try {
                // A null or empty body yields null here and leads to the default parse exception.
                response = request.gson.fromJson(responseBody, MetroTicketApiModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        MetroTicketApiModel::class.java.canonicalName,
                        responseBody
                    )
                )
                request.crashlyticsLogger.reportException(parseException)
            }
            return response ?: throw parseException
        } else {
            // Update failures share `ProductBookingRemoteDataException` with order creation.
            throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            ProductBookingRemoteDataException(errorResponse, errorResponse.message)
        }
        }
    }
    /**
     * Fetches one ticket with a GET request. The booking ID travels as a query parameter and no
     * body is sent, and the response is decoded with Gson.
     */
    override suspend fun fetchMetroTicketProductById(
        bookingId: String
    ): MetroTicketApiModel {
        val request =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("mticketing/v2/multimodal/ticket")
                httpMethod(HttpRequestType.GET)
                // The ID is passed exactly as given; an empty string is still sent as the
                // `bookingId` value.
                queryParams(mapOf("bookingId" to bookingId))
                addSecureApiHeaders()
            }.build().processSync()
        if (request.isSuccess) {
            val responseBody = request.response
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            var response: MetroTicketApiModel? = null
            try {
                response = request.gson.fromJson(responseBody, MetroTicketApiModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        MetroTicketApiModel::class.java.canonicalName,
                        responseBody
                    )
                )
                request.crashlyticsLogger.reportException(parseException)
            }
            // Returns the ticket, or throws the parse exception when Gson produced null or failed.
            return response ?: throw parseException
        } else {
            // Fetch failures map to `MobileTicketProductFetchFailedException`, matching the
            // status-check call rather than the booking calls.
            throw genericNetworkExceptionMapper(request, null) { errorResponse ->
            MobileTicketProductFetchFailedException(errorResponse, errorResponse.message)
        }
        }
    }
}
