/*
 * Wraps the premium-bus and product-booking HTTP endpoints in one suspend function each. Every
 * method takes the network manager's standard request builder, sets a sub-URL, HTTP method, query
 * parameters or a body, and for the ticketing and booking calls the secure headers, then runs the
 * request with processSync. On failure, most methods hand the response to
 * genericNetworkExceptionMapper together with a factory from the bottom of the file that builds
 * that call's own exception; fetchCompleteProductConfigById decodes the error and picks the
 * exception itself. On success the body goes through parseSuccessResponse for a single object or
 * parseListResponse for a JSON array. The class holds only its injected collaborators and no
 * mutable state, so the calls need no particular order.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.errors.PremiumBusException
import app.chalo.premiumbus.data.models.productconfig.ProductConfigApiModel
import app.chalo.premiumbus.data.exceptions.PBAvailableSlotsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBPreBookingBulkBookFailedException
import app.chalo.premiumbus.data.exceptions.PBPreBookingSlotsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBStopPointsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBTicketOrderCreationFailedException
import app.chalo.premiumbus.data.exceptions.PBTicketReceiptFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBTicketUpdateOptionsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBTicketUpdateReasonsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBTicketUserCancellationFailedException
import app.chalo.premiumbus.data.exceptions.PBTripDetailsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PBUserRescheduleFailedException
import app.chalo.premiumbus.data.exceptions.PremiumBusAvailableOptionsFetchFailedException
import app.chalo.premiumbus.data.exceptions.PremiumBusSeatChangeFailureException
import app.chalo.premiumbus.data.exceptions.PremiumBusSeatSelectionLayoutFetchFailureException
import app.chalo.premiumbus.data.exceptions.ReserveSeatThroughPassFailedException
import app.chalo.productbooking.common.data.exception.CompleteProductConfigFetchFailedException
import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.common.data.exception.ProductConfigsForUiFetchFailedException
import app.chalo.premiumbus.data.models.api.request.PBReserveTicketThroughPassRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiResponseModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCreateOrderApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusBookingPurchaseOptionApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusChangeSeatsRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumProductRescheduleApiRequestModel
import app.chalo.premiumbus.data.models.api.response.PBAvailableSlotsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBOriginDestinationApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBReserveTicketThroughPassApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBTripDetailsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusBookingAvailableOptionsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusChangeSeatsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationOptionApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationReasonApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusSeatSelectionLayoutResponseApiModel
import app.chalo.premiumbus.data.models.api.response.PremiumProductRescheduleApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumReserveTicketReceiptApiResponseModel
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.productbooking.common.data.models.api.request.AvailableSlotsRequestForPBPreBookingApiModel
import app.chalo.productbooking.common.data.models.api.request.BulkPreBookRequestApiModel
import app.chalo.productbooking.common.data.models.api.request.FetchCompleteProductConfigApiRequestModel
import app.chalo.productbooking.common.data.models.api.response.AvailableSlotsResponseForPBPreBookingApiModel
import app.chalo.productbooking.common.data.models.api.response.BulkPreBookResponseApiModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigCompleteDetailsListApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductsConfigListForUiApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.request.HttpRequestType

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONObject

import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.response.NetworkResponse
import unnamed.CompleteProductConfigFetchExceptionMapper
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource
import app.telnomex.network.INetworkManager

/**
 * The injected gson is passed to parseListResponse for most list calls. Top-level parsing always
 * uses the Gson carried on the NetworkResponse, not this one.
 */
class PremiumBusRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val completeProductConfigFetchExceptionMapper: CompleteProductConfigFetchExceptionMapper,
    private val cityProvider: ICityProvider,
    basicInfoContract: BasicInfoContract,
    private val gson: Gson
) : PremiumBusRemoteDataSource {

    /**
     * Returns the stop pairs parsed item by item. A missing city name becomes an empty path
     * segment, giving "scheduler_v4/v5//stopPairsBetweenPoints"; a city of "Pune" gives
     * ".../v5/pune/...".
     */
    override suspend fun fetchPremiumBusNearbyStopPointsForSelectedLocations(queryParamMap: LinkedHashMap<String, String>): List<PBOriginDestinationApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            // The city segment is the user's current city, lowercased; queryParamMap only adds
            // query parameters and cannot change the city.
            subUrl("scheduler_v4/v5/${cityProvider.getCityName().orEmpty().lowercase()}/stopPairsBetweenPoints")
            queryParams(queryParamMap)
            httpMethod(HttpRequestType.GET)
        }.build().processSync()
        // The function returns only on success. Any other response is handed to the generic
        // mapper, which gets this call's factory so it can build the stop-points exception from
        // the server's error.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPremiumBusNearbyStopPointsForSelectedLocationsErrorFactory)
        }
        // The body must be a JSON array of objects. An empty array yields an empty list, not an
        // error.
        return parseListResponse<PBOriginDestinationApiResponseModel>(response) { gson }
    }

    /**
     * The raw list is sent unchanged as the POST body, so its element shape is whatever the caller
     * built. The reply is read as a JSON array of slot models.
     */
    override suspend fun fetchPremiumBusAvailableSlots(requestBody: ArrayList<*>): List<PBAvailableSlotsApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("tub/v2/trips")
            httpMethod(HttpRequestType.POST)
            body(requestBody)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPremiumBusAvailableSlotsErrorFactory)
        }
        return parseListResponse<PBAvailableSlotsApiResponseModel>(response) { gson }
    }

    /**
     * Layout for a single request. The reply is an array of layout models, each converted
     * separately through parseListResponse.
     */
    override suspend fun fetchPBSeatSelectionLayout(model: PremiumBusSeatSelectionLayoutRequestApiModel): List<PremiumBusSeatSelectionLayoutResponseApiModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("tub/v1/availableSeatsWithLayout")
            httpMethod(HttpRequestType.POST)
            body(model)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPBSeatSelectionLayoutErrorFactory)
        }
        return parseListResponse<PremiumBusSeatSelectionLayoutResponseApiModel>(response) { gson }
    }

    /**
     * Bulk-booking variant. It returns flat seat info items instead of layout models, but its
     * failures map to the same exception type as the single-trip layout call.
     */
    override suspend fun fetchPBAggregateSeatSelectionLayout(model: PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel): List<SeatInfoApiModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("tub/v1/aggregatedSeatsWithLayout")
            httpMethod(HttpRequestType.POST)
            body(model)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPBAggregateSeatSelectionLayoutErrorFactory)
        }
        return parseListResponse<SeatInfoApiModel>(response) { gson }
    }

    /**
     * Sends the bulk order with the secure headers. It returns one parsed object, not a list.
     */
    override suspend fun bulkPreBookRequest(model: BulkPreBookRequestApiModel): BulkPreBookResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v1/pass-ticket/bulkOrder")
            httpMethod(HttpRequestType.POST)
            addSecureApiHeaders()
            body(model)
        }.build().processSync()
        // A body that Gson reads as null, such as an empty one, does not return here.
        // parseSuccessResponse throws its "null or empty" parse exception instead.
        if (response.isSuccess) {
            return parseSuccessResponse<BulkPreBookResponseApiModel>(response)
        } else {
            throw genericNetworkExceptionMapper(response, createException = ::bulkPreBookRequestErrorFactory)
        }
    }

    override suspend fun fetchPremiumReserveTicketReceipt(
        bookingId: String,
        productType: String,
        productSubType: String
    ): List<PremiumReserveTicketReceiptApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/mobile-ticket/receipt")
            httpMethod(HttpRequestType.GET)
            // The three identifiers go out as separate query parameters, unchanged. Nothing in
            // this method validates or reformats them.
            queryParams(mapOf("bookingId" to bookingId))
            queryParams(mapOf("productType" to productType))
            queryParams(mapOf("productSubType" to productSubType))
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPremiumReserveTicketReceiptErrorFactory)
        }
        // Receipt items are converted with a fresh default Gson instance each
        return parseListResponse<PremiumReserveTicketReceiptApiResponseModel>(response) { Gson() }
    }

    /**
     * The city's product list (the one the booking feature fetches), asked for premium-bus products only; its
     * "products" are the configurations.
     */
    override suspend fun fetchPremiumBusProductConfig(city: String, appVersion: Int): List<ProductConfigApiModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            // The city is inserted exactly as given, not lowercased as in the stop-points call.
            // "Mumbai" gives "configuration/v1/cities/Mumbai/products". Kotlin's String overload
            // of replaceFirst matches the braces literally, not as a regex.
            subUrl("configuration/v1/cities/{CITY}/products".replaceFirst("{CITY}", city))
            httpMethod(HttpRequestType.GET)
            // An appVersion of 123 is sent as appVer=123. The serviceType is always the PREMIUM
            // enum name, so this call never returns other service types.
            queryParams(mapOf("appVer" to appVersion.toString()))
            queryParams(mapOf("serviceType" to ProductConfigServiceType.PREMIUM.name))
        }.build().processSync()
        if (!response.isSuccess) {
            // The exception is built inline instead of by a file-level factory. It receives both
            // the error's message and the error itself.
            throw genericNetworkExceptionMapper(response, createException = { error ->
                PremiumBusException.PremiumBusProductConfigFetchFailedException(error.message, error)
            })
        }
        // The body is first read as a generic JSON object because the configurations sit under its
        // "products" key. A missing key makes getAsJsonArray return null, which triggers the parse
        // exception carrying the raw body. A key holding something other than an array makes
        // getAsJsonArray throw.
        val products = parseSuccessResponse<com.google.gson.JsonObject>(response).getAsJsonArray("products")
            ?: throw NetworkSuccessResponseParseException("no products in ${response.response}")
        // Each array element is converted with the response's own Gson, and the result keeps the
        // array's order.
        return products.map { response.gson.fromJson(it, ProductConfigApiModel::class.java) }
    }

    override suspend fun fetchProductConfigsForUi(
        city: String,
        appVersion: Int,
        serviceType: ProductConfigServiceType?,
        startStopId: String?,
        endStopId: String?,
        routeId: String?,
        userApiId: String
    ): ProductsConfigListForUiApiResponseModel {

        val response = networkManager.standardNetworkRequestBuilder.apply {
            // As in the products call, the city goes into the path verbatim through a literal
            // "{CITY}" replacement.
            subUrl("configuration/v1/cities/{CITY}/minified-products".replaceFirst(
                "{CITY}", city
            ))
            httpMethod(HttpRequestType.GET)
            // The userId header is sent on every call, while the filters below are optional.
            addHeader("userId", userApiId)
            queryParams(mapOf("appVer" to appVersion.toString()))
            // Each optional filter adds its query parameter only when non-null. With serviceType,
            // both stop ids and routeId all null, appVer is the only query parameter.
            serviceType?.let { queryParams(mapOf("serviceType" to it.name)) }
            startStopId?.let { queryParams(mapOf("startStopId" to startStopId)) }
            endStopId?.let { queryParams(mapOf("endStopId" to endStopId)) }
            routeId?.let { queryParams(mapOf("routeId" to routeId)) }
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchProductConfigsForUiErrorFactory)
        }
        // Success returns the whole minified list model as one object, not item by item.
        return parseSuccessResponse<ProductsConfigListForUiApiResponseModel>(response)
    }

    override suspend fun fetchCompleteProductConfigById(requestApiModel: FetchCompleteProductConfigApiRequestModel): ProductConfigCompleteDetailsListApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("configuration/v1/product/fetch-plans")
            httpMethod(HttpRequestType.POST)
            body(requestApiModel)
        }.build().processSync()
        // This call does not use genericNetworkExceptionMapper. The steps below decode the error
        // body and choose the exception locally.
        if (response.isSuccess) {
            return parseSuccessResponse<ProductConfigCompleteDetailsListApiResponseModel>(response)
        }
        // The factory is held in a typed local so the fallback branch of the when below can call
        // it with the decoded error response.
        val createException: (GenericChaloErrorResponse) -> Exception = ::fetchCompleteProductConfigByIdExceptionFactory
        val responseBody = response.response
        // Gson returns null for a null or empty body, so chaloError can be null without any
        // exception. Only malformed JSON or a type mismatch reaches the catch, which reports the
        // failure and carries on with null.
        val chaloError = try {
            response.gson.fromJson(responseBody, ChaloError::class.java)
        } catch (e: Exception) {
            val parseException = NetworkErrorResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    e.message,
                    ChaloError::class.java.canonicalName,
                    responseBody
                )
            )
            // The parse failure is only reported, not thrown, so an unreadable error body still
            // ends in one of the exceptions chosen below.
            response.crashlyticsLogger.reportException(parseException)
            null
        }
        // errorType is the response's own classification code. It serves both as the fallback
        // error code and as the selector for the exception.
        val errorType = response.errorType
        // Fall back to reading the raw error json when it is not a ChaloError
        val errorResponse = chaloError?.genericChaloErrorResponse ?: try {
            // A null body becomes an empty string, which JSONObject rejects. That lands in the
            // last-resort response, with errorType as the code and an empty message.
            val jsonObject = JSONObject(responseBody ?: "")
            val errorTypeName = jsonObject.optString("errorType", "UNKNOWN")
            val errorMessage = jsonObject.optString("errorMessage", "")
            // {"errorType":"AUTHENTICATION_ERROR"} gives code 401 whatever errorCode says.
            // {"errorCode":422} gives 422. A body with neither key falls back to the response's
            // errorType as the code.
            val errorCode = if (errorTypeName == "AUTHENTICATION_ERROR") 401 else jsonObject.optInt("errorCode", errorType)
            // The last two fields of the rebuilt response are left null because the raw JSON path
            // reads only the code and the message.
            GenericChaloErrorResponse(errorCode, errorMessage, null, null)
        } catch (e: Exception) {
            GenericChaloErrorResponse(errorType, "", null, null)
        }
        // The choice depends only on errorType, never on the decoded body. 1000, 4000 and 9000
        // wrap errorResponse in a local exception, 5000 and 6000 carry only a message, and any
        // other value uses the call's own factory. With errorType 5000, for example,
        // NoInternetException is thrown even if the body decoded cleanly.
        val exception: Exception = when (errorType) {
            1000 -> ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException(
                errorResponse,
                "Unauthorized access, please try again later. errorType: $errorType"
            )
            // This message also includes the HTTP status code, which the other branches omit.
            4000 -> ChaloLocalException.ServerErrorException(
                errorResponse,
                "Some server error happened. errorType: $errorType and responseCode: ${response.httpResponseCode}"
            )
            5000 -> ChaloLocalException.NoInternetException("No internet. errorType: $errorType")
            6000 -> ChaloLocalException.RequestCancelledException("Request cancelled. errorType: $errorType")
            9000 -> ChaloLocalException.UnexpectedException(
                errorResponse,
                "Something unexpected happened. errorType: $errorType"
            )
            else -> createException(errorResponse)
        }
        // Every path past the success check ends here, so the function never returns a value on
        // failure.
        throw exception
    }

    /**
     * Posts the purchase-option request with the secure headers. The reply is read as a single
     * object.
     */
    override suspend fun fetchBookingAvailableOptions(requestApiModel: PremiumBusBookingPurchaseOptionApiRequestModel): PremiumBusBookingAvailableOptionsApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/pass/purchase-options")
            httpMethod(HttpRequestType.POST)
            body(requestApiModel)
            addSecureApiHeaders()
        }.build().processSync()
        if (response.isSuccess) {
            return parseSuccessResponse<PremiumBusBookingAvailableOptionsApiResponseModel>(response)
        }
        throw genericNetworkExceptionMapper(response, createException = ::fetchBookingAvailableOptionsErrorFactory)
    }

    /**
     * The parsed order response is returned as is. Nothing beyond a non-null parse is checked
     * before the caller gets it.
     */
    override suspend fun createPremiumReserveTicketOrder(model: PBTicketCreateOrderApiRequestModel): CreateOrderResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/mobile-ticket/order")
            httpMethod(HttpRequestType.POST)
            body(model)
            addSecureApiHeaders()
        }.build().processSync()
        if (response.isSuccess) {
            return parseSuccessResponse<CreateOrderResponseApiModel>(response)
        }
        throw genericNetworkExceptionMapper(response, createException = ::createPremiumReserveTicketOrderErrorFactory)
    }

    /**
     * Books a seat against a pass instead of creating a paid order. It uses a different endpoint
     * and exception type from createPremiumReserveTicketOrder.
     */
    override suspend fun reserveSeatThroughPremiumBusPass(model: PBReserveTicketThroughPassRequestApiModel): PBReserveTicketThroughPassApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/pass-ticket/order")
            httpMethod(HttpRequestType.POST)
            addSecureApiHeaders()
            body(model)
        }.build().processSync()

        if (response.isSuccess) {
            return parseSuccessResponse<PBReserveTicketThroughPassApiResponseModel>(response)
        }
        throw genericNetworkExceptionMapper(response, createException = ::reserveSeatThroughPremiumBusPassErrorFactory)
    }

    override suspend fun fetchPremiumBusProductModificationOptions(
        bookingId: String,
        productType: String,
        productSubType: String
    ): List<PremiumBusProductModificationOptionApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            // Although this is a GET, it carries the secure headers like the other reserve-ticket
            // endpoints.
            subUrl("mticketing/v1/reserve-ticket/getActions")
            httpMethod(HttpRequestType.GET)
            queryParams(mapOf("bookingId" to bookingId))
            queryParams(mapOf("productType" to productType))
            queryParams(mapOf("productSubType" to productSubType))
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPremiumBusProductModificationOptionsErrorFactory)
        }
        return parseListResponse<PremiumBusProductModificationOptionApiResponseModel>(response) { gson }
    }

    override suspend fun fetchPremiumBusProductModificationReasons(action: PremiumReserveTicketOptionAction): List<PremiumBusProductModificationReasonApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("configuration/v1/getReasons")
            httpMethod(HttpRequestType.GET)
            // The action's enum constant name is sent as actionId. Renaming a constant in
            // PremiumReserveTicketOptionAction therefore changes the request sent to the server.
            queryParams(mapOf("actionId" to action.name))
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchPremiumBusProductModificationReasonsErrorFactory)
        }
        return parseListResponse<PremiumBusProductModificationReasonApiResponseModel>(response) { gson }
    }

    /**
     * Cancellation posts the model with the secure headers. There is no retry here, so a failure
     * surfaces once as the cancellation exception.
     */
    override suspend fun cancelPremiumReserveTicket(model: PBTicketCancellationRequestApiRequestModel): PBTicketCancellationRequestApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v1/reserve-ticket/cancel-booking")
            httpMethod(HttpRequestType.POST)
            body(model)
            addSecureApiHeaders()
        }.build().processSync()
        if (response.isSuccess) {
            return parseSuccessResponse<PBTicketCancellationRequestApiResponseModel>(response)
        } else {
            throw genericNetworkExceptionMapper(response, createException = ::cancelPremiumReserveTicketErrorFactory)
        }
    }

    /**
     * Same request shape as cancellation, but against the reschedule endpoint. Failures use the
     * reschedule exception.
     */
    override suspend fun reschedulePremiumReserveTicket(model: PremiumProductRescheduleApiRequestModel): PremiumProductRescheduleApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v1/reserve-ticket/reschedule-booking")
            httpMethod(HttpRequestType.POST)
            addSecureApiHeaders()
            body(model)
        }.build().processSync()

        if (response.isSuccess) {
            return parseSuccessResponse<PremiumProductRescheduleApiResponseModel>(response)
        } else {
            throw genericNetworkExceptionMapper(response, createException = ::reschedulePremiumReserveTicketErrorFactory)
        }
    }

    /**
     * Seat changes follow the same pattern. The caller's model is posted unchanged and the reply
     * is parsed as one object.
     */
    override suspend fun changeSeatsRequest(changeSeatsRequest: PremiumBusChangeSeatsRequestApiModel): PremiumBusChangeSeatsApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v1/reserve-ticket/user-change-seats")
            httpMethod(HttpRequestType.POST)
            addSecureApiHeaders()
            body(changeSeatsRequest)
        }.build().processSync()

        if (response.isSuccess) {
            return parseSuccessResponse<PremiumBusChangeSeatsApiResponseModel>(response)
        } else {
            throw genericNetworkExceptionMapper(response, createException = ::changeSeatsRequestErrorFactory)
        }
    }

    /**
     * Trip details for several bookings come back as an array. Each element is converted
     * separately with the injected gson.
     */
    override suspend fun fetchTripDetailsForBookings(
        pbTripDetailsApiRequestModel: PBTripDetailsApiRequestModel
    ): List<PBTripDetailsApiResponseModel> {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("tub/v1/bookingTripDetails")
            httpMethod(HttpRequestType.POST)
            body(pbTripDetailsApiRequestModel)
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchTripDetailsForBookingsErrorFactory)
        }
        return parseListResponse<PBTripDetailsApiResponseModel>(response) { gson }
    }

    /**
     * Reads one booking by the same three identifiers the receipt call uses. It returns a single
     * product object, not a list.
     */
    override suspend fun fetchMobileTicketProductById(
        bookingId: String, productType: String, productSubType: String
    ): GenericMobileTicketProductDataApiResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/mobile-ticket/bookings")
            httpMethod(HttpRequestType.GET)
            queryParams(mapOf("bookingId" to bookingId))
            queryParams(mapOf("productType" to productType))
            queryParams(mapOf("productSubType" to productSubType))
            addSecureApiHeaders()
        }.build().processSync()
        if (response.isSuccess) {
            return parseSuccessResponse<GenericMobileTicketProductDataApiResponseModel>(response)
        } else {
            throw genericNetworkExceptionMapper(response, createException = ::fetchMobileTicketProductByIdErrorFactory)
        }
    }

    override suspend fun fetchAvailableSlotsForPreBooking(
        availableSlotRequest: AvailableSlotsRequestForPBPreBookingApiModel, city: String
    ): AvailableSlotsResponseForPBPreBookingApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("tub/v1/trips/aggregatedSlots")
            httpMethod(HttpRequestType.POST)
            // The city header is lowercased, unlike the city path segment in the product-config
            // calls. "Mumbai" is sent as "mumbai".
            addHeader("city", city.lowercase())
            body(availableSlotRequest)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = ::fetchAvailableSlotsForPreBookingErrorFactory)
        }
        return parseSuccessResponse<AvailableSlotsResponseForPBPreBookingApiModel>(response)
    }

    // Parses a successful response body, logging and throwing a parse exception on failure
    private inline fun <reified T> parseSuccessResponse(response: NetworkResponse): T {
        // Parsing always uses the Gson attached to the response. Any adapters configured there
        // apply to every top-level parse in this class.
        val responseBody = response.response
        // This default covers the case where Gson returns null without throwing, such as a null or
        // empty body. It is replaced below when parsing throws.
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        var parsedResponse: T? = null
        try {
            // Reified T lets the class object reach Gson. For a generic type such as List<*> only
            // the raw class is known, so the elements come back as Gson's own maps.
            parsedResponse = response.gson.fromJson(responseBody, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // The replacement message combines the parser's message, the target class name and the
            // raw body, so the report shows what failed to parse.
            parseException = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    e.message,
                    T::class.java.canonicalName,
                    responseBody
                )
            )
            // The exception is reported before the null check below throws it, so every parse
            // failure is logged once and then propagates.
            response.crashlyticsLogger.reportException(parseException)
        }
        // A non-null parse is returned. Otherwise the default or the replacement exception is
        // thrown, so callers never receive null.
        return parsedResponse ?: throw parseException
    }

    // Parses a json array response and converts each raw item into T, skipping nulls
    private inline fun <reified T> parseListResponse(
        response: NetworkResponse,
        itemGsonProvider: () -> Gson
    ): List<T> {
        // Reading the body as a raw List makes Gson produce a LinkedTreeMap for each JSON object
        // in the array.
        val items = parseSuccessResponse<List<*>>(response)
        val result = ArrayList<T>()
        for (item in items) {
            // Every element must be a JSON object. A string, number or null element makes this
            // cast throw and aborts the whole list.
            item as LinkedTreeMap<*, *>
            val itemGson = itemGsonProvider()
            // Each map is serialised back to JSON and read as T. This round trip turns the untyped
            // maps into typed models.
            val model = itemGson.fromJson(itemGson.toJson(item), T::class.java)
            // A null model is dropped, so the returned list can be shorter than the array.
            if (model != null) {
                result.add(model)
            }
        }
        // Order follows the server's array, minus any dropped elements.
        return result
    }
}

// Each factory turns the server's error response for one call into that call's exception.

private fun fetchPremiumBusNearbyStopPointsForSelectedLocationsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBStopPointsFetchFailedException(errorResponse.message)

/**
 * Like the stop-points factory above it, this keeps only the message. The factories further down
 * also pass the error response itself.
 */
private fun fetchPremiumBusAvailableSlotsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBAvailableSlotsFetchFailedException(errorResponse.message)

/**
 * The single-trip and aggregated layout calls share this exception type, so a caller cannot tell
 * which of the two failed from the type alone.
 */
private fun fetchPBSeatSelectionLayoutErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PremiumBusSeatSelectionLayoutFetchFailureException(errorResponse, errorResponse.message)

private fun fetchPBAggregateSeatSelectionLayoutErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PremiumBusSeatSelectionLayoutFetchFailureException(errorResponse, errorResponse.message)

/**
 * Used only by bulkPreBookRequest. The bulk-book exception keeps both the error response and its
 * message.
 */
private fun bulkPreBookRequestErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBPreBookingBulkBookFailedException(errorResponse, errorResponse.message)

/**
 * Pairs with the city-scoped aggregated-slots call. It is distinct from the slot-fetch exception
 * used by fetchPremiumBusAvailableSlots.
 */
private fun fetchAvailableSlotsForPreBookingErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBPreBookingSlotsFetchFailedException(errorResponse, errorResponse.message)

private fun cancelPremiumReserveTicketErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTicketUserCancellationFailedException(errorResponse, errorResponse.message)

private fun changeSeatsRequestErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PremiumBusSeatChangeFailureException(errorResponse, errorResponse.message)

private fun createPremiumReserveTicketOrderErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTicketOrderCreationFailedException(errorResponse, errorResponse.message)

private fun fetchBookingAvailableOptionsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PremiumBusAvailableOptionsFetchFailedException(errorResponse, errorResponse.message)

/**
 * Called only from fetchCompleteProductConfigById's own error path, and only for errorType values
 * other than the five that path handles itself.
 */
private fun fetchCompleteProductConfigByIdExceptionFactory(errorResponse: GenericChaloErrorResponse): Exception =
    CompleteProductConfigFetchFailedException(errorResponse, errorResponse.message)

private fun fetchMobileTicketProductByIdErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    MobileTicketProductFetchFailedException(errorResponse, errorResponse.message)

/**
 * Options and reasons for a ticket change each have their own exception, so the two GETs that
 * precede a modification can be told apart.
 */
private fun fetchPremiumBusProductModificationOptionsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTicketUpdateOptionsFetchFailedException(errorResponse, errorResponse.message)

private fun fetchPremiumBusProductModificationReasonsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTicketUpdateReasonsFetchFailedException(errorResponse, errorResponse.message)

private fun fetchPremiumReserveTicketReceiptErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTicketReceiptFetchFailedException(errorResponse, errorResponse.message)

/**
 * Used for the minified product list. The full products call builds its exception inline instead
 * of using a factory.
 */
private fun fetchProductConfigsForUiErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    ProductConfigsForUiFetchFailedException(errorResponse, errorResponse.message)

private fun fetchTripDetailsForBookingsErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBTripDetailsFetchFailedException(errorResponse, errorResponse.message)

private fun reschedulePremiumReserveTicketErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    PBUserRescheduleFailedException(errorResponse, errorResponse.message)

/**
 * Used only by reserveSeatThroughPremiumBusPass, keeping pass-based booking failures separate from
 * paid order creation failures.
 */
private fun reserveSeatThroughPremiumBusPassErrorFactory(errorResponse: GenericChaloErrorResponse): Exception =
    ReserveSeatThroughPassFailedException(errorResponse, errorResponse.message)
