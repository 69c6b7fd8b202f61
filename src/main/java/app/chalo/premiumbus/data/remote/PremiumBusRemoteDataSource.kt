/*
 * Declares the suspend calls the premium bus feature makes to its backend but does not implement
 * them. The calls cover stop and slot search, seat layouts, bulk pre-booking and seat changes,
 * creating orders, and changes after booking such as cancelling and rescheduling. Each call takes
 * API request models or plain ids and strings, and returns API response models rather than app
 * entities. Several request and response types come from the shared productbooking package.
 * Changing those types therefore changes this contract as well.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.models.productconfig.ProductConfigApiModel
import app.chalo.premiumbus.data.models.api.request.PBReserveTicketThroughPassRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiResponseModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusChangeSeatsRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutRequestApiModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusChangeSeatsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusSeatSelectionLayoutResponseApiModel
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel
import app.chalo.productbooking.common.data.models.api.request.AvailableSlotsRequestForPBPreBookingApiModel
import app.chalo.productbooking.common.data.models.api.request.BulkPreBookRequestApiModel
import app.chalo.productbooking.common.data.models.api.response.AvailableSlotsResponseForPBPreBookingApiModel
import app.chalo.productbooking.common.data.models.api.response.BulkPreBookResponseApiModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCreateOrderApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusBookingPurchaseOptionApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumProductRescheduleApiRequestModel
import app.chalo.premiumbus.data.models.api.response.PBAvailableSlotsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBOriginDestinationApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBReserveTicketThroughPassApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBTripDetailsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusBookingAvailableOptionsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationOptionApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationReasonApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumProductRescheduleApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumReserveTicketReceiptApiResponseModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.productbooking.common.data.models.api.request.FetchCompleteProductConfigApiRequestModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigCompleteDetailsListApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductsConfigListForUiApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

/**
 * Every method here is a suspend function, so it must be called from a coroutine or another
 * suspend function. Results declared nullable may be null, and the list results may also be
 * empty. Lookups for one booking (the receipt, the modification options and the mobile ticket)
 * take the booking id together with its productType and productSubType, so those two values must
 * be kept alongside each stored booking id. In fetchProductConfigsForUi, serviceType, startStopId,
 * endStopId and routeId are nullable and may be omitted, while city, appVersion and userApiId are
 * always required.
 */
interface PremiumBusRemoteDataSource {

    /**
     * A LinkedHashMap keeps its entries in insertion order, so the query parameters stay in the
     * order the caller put them. Keys and values are untyped strings, so the caller must already
     * know which parameter names and formats the backend accepts.
     */
    suspend fun fetchPremiumBusNearbyStopPointsForSelectedLocations(
        queryParamMap: LinkedHashMap<String, String>
    ): List<PBOriginDestinationApiResponseModel>

    /**
     * The star-projected ArrayList lets a list of any element type through, and the compiler
     * checks nothing about what it holds. The caller alone must build elements in the shape the
     * backend expects. The result is a non-null list.
     */
    suspend fun fetchPremiumBusAvailableSlots(requestBody: ArrayList<*>): List<PBAvailableSlotsApiResponseModel>

    /**
     * Returns a list of layout models for one layout request.
     */
    suspend fun fetchPBSeatSelectionLayout(
        model: PremiumBusSeatSelectionLayoutRequestApiModel
    ): List<PremiumBusSeatSelectionLayoutResponseApiModel>

    /**
     * This bulk-booking variant takes its own request model. It returns flat SeatInfoApiModel
     * entries instead of the layout models that fetchPBSeatSelectionLayout returns.
     */
    suspend fun fetchPBAggregateSeatSelectionLayout(
        model: PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel
    ): List<SeatInfoApiModel>

    /**
     * The return type is non-null, so an implementation must either return a response model or
     * throw. A failure can only reach the caller as an exception or as data inside
     * BulkPreBookResponseApiModel.
     */
    suspend fun bulkPreBookRequest(model: BulkPreBookRequestApiModel): BulkPreBookResponseApiModel

    /**
     * Like bulkPreBookRequest, this returns a non-null response, so callers receive either a model
     * or an exception.
     */
    suspend fun changeSeatsRequest(
        changeSeatsRequest: PremiumBusChangeSeatsRequestApiModel
    ): PremiumBusChangeSeatsApiResponseModel

    /**
     * The city is passed as its own argument next to the request model, so the request model alone
     * does not decide which city is queried.
     */
    suspend fun fetchAvailableSlotsForPreBooking(
        availableSlotRequest: AvailableSlotsRequestForPBPreBookingApiModel,
        city: String
    ): AvailableSlotsResponseForPBPreBookingApiModel

    /**
     * From this method on, every return type is nullable except fetchPremiumBusProductConfig. For
     * the list results, null and an empty list are separate outcomes, and callers must handle
     * both.
     */
    suspend fun fetchTripDetailsForBookings(request: PBTripDetailsApiRequestModel): List<PBTripDetailsApiResponseModel>?

    suspend fun createPremiumReserveTicketOrder(request: PBTicketCreateOrderApiRequestModel): CreateOrderResponseApiModel?

    suspend fun fetchPremiumReserveTicketReceipt(
        bookingId: String,
        productType: String,
        productSubType: String
    ): List<PremiumReserveTicketReceiptApiResponseModel>?

    suspend fun reserveSeatThroughPremiumBusPass(request: PBReserveTicketThroughPassRequestApiModel): PBReserveTicketThroughPassApiResponseModel?

    suspend fun fetchPremiumBusProductModificationOptions(
        bookingId: String,
        productType: String,
        productSubType: String
    ): List<PremiumBusProductModificationOptionApiResponseModel>?

    suspend fun fetchPremiumBusProductModificationReasons(
        actionId: PremiumReserveTicketOptionAction
    ): List<PremiumBusProductModificationReasonApiResponseModel>?

    suspend fun cancelPremiumReserveTicket(
        request: PBTicketCancellationRequestApiRequestModel,
    ): PBTicketCancellationRequestApiResponseModel?

    suspend fun reschedulePremiumReserveTicket(
        request: PremiumProductRescheduleApiRequestModel,
    ): PremiumProductRescheduleApiResponseModel?

    /** The city's premium-bus product configurations valid for the app version. */
    suspend fun fetchPremiumBusProductConfig(city: String, appVersion: Int): List<ProductConfigApiModel>

    /**
     * The result is a single nullable wrapper, not the non-null list that
     * fetchPremiumBusProductConfig returns for the same city and appVersion inputs. A null result
     * must therefore be handled before reading any configs.
     */
    suspend fun fetchProductConfigsForUi(
        city: String,
        appVersion: Int,
        serviceType: ProductConfigServiceType?,
        startStopId: String?,
        endStopId: String?,
        routeId: String?,
        userApiId: String
    ): ProductsConfigListForUiApiResponseModel?


    suspend fun fetchMobileTicketProductById(
        bookingId: String,
        productType: String,
        productSubType: String
    ): GenericMobileTicketProductDataApiResponseModel?

    suspend fun fetchBookingAvailableOptions(
        request: PremiumBusBookingPurchaseOptionApiRequestModel
    ): PremiumBusBookingAvailableOptionsApiResponseModel?

    suspend fun fetchCompleteProductConfigById(
        request: FetchCompleteProductConfigApiRequestModel
    ): ProductConfigCompleteDetailsListApiResponseModel?
}
