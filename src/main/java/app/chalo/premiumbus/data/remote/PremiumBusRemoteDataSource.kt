package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.models.api.request.PBReserveTicketThroughPassRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiRequestModel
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
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.productconfig.PBProductConfigResultApiResponseModel
import app.chalo.productbooking.common.data.models.api.request.FetchCompleteProductConfigApiRequestModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigCompleteDetailsListApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductsConfigListForUiApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

/**
 * Every method here is a suspend function, so it must be called from a coroutine or another
 * suspend function. Every result is nullable, so callers must handle a null result. The list
 * results add a second case, because an empty list is also possible. cancelPremiumReserveTicket
 * returns Boolean?, so callers must handle three outcomes: true, false and null. Lookups for one
 * booking (the receipt, the modification options and the mobile ticket) take the booking id
 * together with its productType and productSubType, so those two values must be kept alongside
 * each stored booking id. In fetchProductConfigsForUi, serviceType, startStopId and endStopId are
 * nullable and may be omitted, while city and appVer are always required.
 * fetchPremiumBusAvailableSlots takes its window as two Long times plus the city.
 */
interface PremiumBusRemoteDataSource {

    /**
     * This call takes no city, app version or stop filters, unlike fetchProductConfigsForUi.
     */
    suspend fun fetchPremiumBusProductsConfig(): PBProductConfigResultApiResponseModel?

    suspend fun fetchPremiumBusNearbyStopPointsForSelectedLocations(
        fromId: String,
        fromIdType: PremiumBusSelectedLocationType,
        toId: String,
        toIdType: PremiumBusSelectedLocationType
    ): List<PBOriginDestinationApiResponseModel>?

    suspend fun fetchPremiumBusAvailableSlots(
        fromStopId: String,
        toStopId: String,
        windowStartTime: Long,
        windowEndTime: Long,
        city: String,
        fetchAvailableSeats: Boolean
    ): List<PBAvailableSlotsApiResponseModel>?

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
    ): Boolean?

    suspend fun reschedulePremiumReserveTicket(
        request: PremiumProductRescheduleApiRequestModel,
    ): PremiumProductRescheduleApiResponseModel?

    suspend fun fetchProductConfigsForUi(
        city: String,
        appVer: Int,
        serviceType: ProductConfigServiceType?,
        startStopId: String?,
        endStopId: String?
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
