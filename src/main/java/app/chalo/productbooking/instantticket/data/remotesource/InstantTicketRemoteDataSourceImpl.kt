/*
 * Sends instant-ticket requests to the mobile-ticket backend: order creation, eligible coupons,
 * fare lookup and fare validation, and loading one booking and its receipts. Each method builds a
 * request on the network manager's standard builder with secure headers, runs it with processSync,
 * and turns a non-success response into a ProductBookingRemoteDataException through the generic
 * exception mapper. A success body is parsed with the Gson carried on the response; a parse error
 * is printed, reported to the crash logger and thrown as NetworkSuccessResponseParseException, as
 * is a body that parses to null. Receipts are parsed as a raw list, and each element is converted
 * with the injected Gson.
 */
package app.chalo.productbooking.instantticket.data.remotesource

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.instantticket.data.model.api.request.CouponFetchApiRequestModel
import app.chalo.productbooking.instantticket.data.model.api.request.CouponsApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.FetchMobileTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.ValidateInstantTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.InstantMobileTicketResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.ValidateInstantTicketFareResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
import app.telnomex.network.INetworkManager

/**
 * All fields are read-only and no state is kept between calls, so the methods stand alone and can
 * be called in any order. The injected gson is used only to convert receipt list elements; every
 * other parse uses the Gson on the response.
 */
class InstantTicketRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val gson: Gson
) : InstantTicketRemoteDataSource {

    /**
     * Posts the order body and returns the created order, throwing the mapped remote exception
     * when the server reports failure or a parse exception when the body can't be read as
     * CreateOrderResponseApiModel.
     */
    override suspend fun createInstantTicketOrder(instantTicketOrderRequestApiModel: InstantTicketOrderRequestApiModel): CreateOrderResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/mobile-ticket/order")
                addSecureApiHeaders()
                httpMethod(HttpRequestType.POST)
                body(instantTicketOrderRequestApiModel)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            // The mapper gets the whole failed response and builds the thrown exception from it;
            // the lambda wraps the decoded error body and reuses its message, so callers see one
            // exception type for failures from every endpoint here.
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        // Thrown when the body parses to null; replaced by a detailed exception when parsing fails
        var parseFailureException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            // Gson reads an empty body as null instead of throwing, which leaves the default
            // exception in place for the check below.
            response.gson.fromJson(response.response, CreateOrderResponseApiModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The replacement message joins the original error, the target model's class name and
            // the raw body, so a crash report shows exactly what failed to parse.
            parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${CreateOrderResponseApiModel::class.java.canonicalName} response : ${response.response}"
            )
            // Reported here because the caller only sees the exception thrown below, not the stack
            // trace.
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        }
        // A parsed model is returned; otherwise the exception last assigned is thrown, so a null
        // body and a malformed body give different messages.
        return result ?: throw parseFailureException
    }

    /**
     * Posts the coupon request and returns the eligible coupons, with the same success check and
     * parse handling as order creation.
     */
    override suspend fun fetchCoupons(couponFetchApiRequestModel: CouponFetchApiRequestModel): CouponsApiModel {
        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/coupon/fetch-eligible-coupons")
                addSecureApiHeaders()
                body(couponFetchApiRequestModel)
                httpMethod(HttpRequestType.POST)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        var parseFailureException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.gson.fromJson(response.response, CouponsApiModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${CouponsApiModel::class.java.canonicalName} response : ${response.response}"
            )
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        }
        // Throws the empty-body exception or the detailed parse exception, whichever the steps
        // above left in place.
        return result ?: throw parseFailureException
    }

    /**
     * Loads the receipts for one booking identified by uuid; productType and productSubType are
     * fixed, so only instant mobile tickets are asked for. An empty JSON array gives an empty
     * list.
     */
    override suspend fun fetchInstantTicketReceipt(uuid: String): List<InstantTicketReceipt> {
        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/mobile-ticket/receipt")
                addSecureApiHeaders()
                queryParams(
                    mapOf(
                        "bookingId" to uuid,
                        "productType" to "mobileTicket",
                        "productSubType" to "instantTicket"
                    )
                )
                httpMethod(HttpRequestType.GET)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        // Parsing against the raw List class gives an untyped list in which each JSON object
        // becomes a LinkedTreeMap, which is why the elements are converted again below. If parsing
        // throws or yields null, the elvis throws an exception built by the generic mapper from
        // this successful response, so callers get a ProductBookingRemoteDataException here rather
        // than a parse exception.
        val listResponse = try {
            response.gson.fromJson(response.response, List::class.java)
        } catch (exception: Exception) {
            val parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${List::class.java.canonicalName} response : ${response.response}"
            )
            // Returning null after reporting is what hands control to the elvis throw below.
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        } ?: throw genericNetworkExceptionMapper(response, null) { errorResponse ->
            ProductBookingRemoteDataException(errorResponse, errorResponse.message)
        }

        val instantTicketReceipts: MutableList<InstantTicketReceipt> = mutableListOf()

        // Each map is written back to JSON with the injected gson and read as an
        // InstantTicketReceipt; this round trip turns the untyped list into typed receipts, kept
        // in the server's order.
        @Suppress("UNCHECKED_CAST")
        (listResponse as List<LinkedTreeMap<*, *>>).forEach { linkedDoubleHashMap ->

            gson.fromJson(
                gson.toJson(linkedDoubleHashMap),
                InstantTicketReceipt::class.java
            )?.let {
                // An element that reads back as null is skipped, so the result can be shorter than
                // the server's list.
                instantTicketReceipts.add(it)
            }
        }

        // The mutable list leaves this method typed as a read-only List.
        return instantTicketReceipts
    }

    /**
     * Fetches one booking by uuid with the same fixed product query as the receipt call, but
     * parses a single InstantMobileTicketResponseApiModel object rather than a list.
     */
    override suspend fun getInstantTicket(uuid: String): InstantMobileTicketResponseApiModel {

        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/mobile-ticket/bookings")
                addSecureApiHeaders()
                queryParams(
                    mapOf(
                        "bookingId" to uuid,
                        "productType" to "mobileTicket",
                        "productSubType" to "instantTicket"
                    )
                )
                httpMethod(HttpRequestType.GET)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        var parseFailureException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.gson.fromJson(
                response.response,
                InstantMobileTicketResponseApiModel::class.java
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${InstantMobileTicketResponseApiModel::class.java.canonicalName} response : ${response.response}"
            )
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        }
        // Same outcome as the other single-object calls: the parsed booking, or the empty-body or
        // detailed parse exception.
        return result ?: throw parseFailureException
    }

    /**
     * Posts the fare request and returns the fare response, with the same failure handling as
     * order creation.
     */
    override suspend fun getMobileTicketFare(
        fetchMobileTicketFareRequestApiModel: FetchMobileTicketFareRequestApiModel
    ): FetchMobileTicketFareResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/mobile-ticket/fare")
                addSecureApiHeaders()
                body(fetchMobileTicketFareRequestApiModel)
                httpMethod(HttpRequestType.POST)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        var parseFailureException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.gson.fromJson(
                response.response,
                FetchMobileTicketFareResponseApiModel::class.java
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${FetchMobileTicketFareResponseApiModel::class.java.canonicalName} response : ${response.response}"
            )
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        }
        // A null or unreadable fare body never reaches the caller as a value; it always ends in
        // one of the two parse exceptions.
        return result ?: throw parseFailureException
    }

    /**
     * Posts a fare validation request. A non-success status is thrown as
     * ProductBookingRemoteDataException, while whatever a success body says is returned as parsed
     * data.
     */
    override suspend fun validateInstantTicketFare(
        validateInstantTicketFareRequestApiModel: ValidateInstantTicketFareRequestApiModel
    ): ValidateInstantTicketFareResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl("mticketing/v2/mobile-ticket/validate-fare")
                addSecureApiHeaders()
                body(validateInstantTicketFareRequestApiModel)
                httpMethod(HttpRequestType.POST)
            }
            .build()

        val response = request.processSync()

        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, null) { errorResponse ->
                ProductBookingRemoteDataException(errorResponse, errorResponse.message)
            }
        }

        var parseFailureException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val result = try {
            response.gson.fromJson(response.response, ValidateInstantTicketFareResponseApiModel::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            parseFailureException = NetworkSuccessResponseParseException(
                "${exception.message} Name : ${ValidateInstantTicketFareResponseApiModel::class.java.canonicalName} response : ${response.response}"
            )
            response.crashlyticsLogger.reportException(parseFailureException)
            null
        }
        // As in the other POST calls, the caller gets either a parsed
        // ValidateInstantTicketFareResponseApiModel or an exception, never null.
        return result ?: throw parseFailureException
    }
}
