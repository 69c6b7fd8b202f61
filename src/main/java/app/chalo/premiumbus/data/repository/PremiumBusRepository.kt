/*
 * Declares the premium bus data contract, split by return shape. Suspend functions return one
 * result per call for configs, stops, slots, seat layouts, orders, cancellations, reschedules and
 * seat changes. Flow-returning functions are collected to keep receiving stored tickets, receipts
 * and acknowledgement rows. Writers and readers share the same keys (booking id, user id, city,
 * pass id), so a stored record is only found again through the values it was written with.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.api.request.PBTicketCreateOrderApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PBRescheduleResponseAppModel
import app.chalo.premiumbus.data.models.app.PBReserveTicketThroughPassResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.productconfig.ProductConfigApiModel
import app.chalo.productbooking.common.data.models.api.request.CompleteProductConfigFilterRequestModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.data.models.app.response.AvailableSlotsResponseForPBPreBookingAppModel
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookResponseAppModel
import app.telnomex.models.UserBookingsStatusType
import unnamed.AvailableSlotsRequest
import unnamed.PBAvailableSlotsAppRequestModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import unnamed.PBReserveTicketThroughPassResponse
import unnamed.PbRescheduleResponseAppModel
import unnamed.PbTicketCancellationResponseAppModel
import unnamed.PremiumBusBookingAvailableOptions
import unnamed.BulkPreBookRequest
import unnamed.PremiumBusChangeSeatsRequestAppModel
import unnamed.PremiumBusChangeSeatsResponseModel
import unnamed.PremiumBusSeatSelectionLayout
import unnamed.PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel
import unnamed.PremiumBusSeatSelectionLayoutRequestAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import kotlinx.coroutines.flow.Flow

interface PremiumBusRepository {

    /**
     * The nullable list means callers must handle null as well as an empty list.
     */
    suspend fun fetchRemotePremiumBusProductConfig(): List<ProductConfigApiModel>?

    suspend fun fetchPremiumBusNearbyStopPointsForSelectedLocations(params: LinkedHashMap<String, String>): List<PBOriginDestinationAppModel>

    /**
     * The signature does not tie any output entry to an input entry, so callers match results by
     * content rather than by position.
     */
    suspend fun fetchPremiumBusAvailableSlots(availableSlotsRequestModels: List<PBAvailableSlotsAppRequestModel>): List<PBAvailableSlotsInfoAppModel>

    suspend fun fetchTripDetailsForBookings(bookings: List<String>): List<PremiumBusTripPollingResponseAppModel>

    /**
     * Reserving needs the trip details model together with pass, trip and seats. The return type
     * is non-null, so any outcome other than a response can only arrive as an exception.
     */
    suspend fun reserveSeatThroughPremiumBusPassOnServer(
        pbTicketSelectedTripDetailsApiRequestModel: PBTicketSelectedTripDetailsApiRequestModel,
        city: String,
        passId: String,
        tripId: String,
        seats: List<SeatInfoAppModel>
    ): PBReserveTicketThroughPassResponse

    /**
     * Only city, app version and user id are required. Service type and both stop ids may be null,
     * so a call can leave out the route filter entirely, and the result itself may also be null.
     */
    suspend fun fetchProductConfigsForUi(
        city: String,
        appVer: Int,
        serviceType: ProductConfigServiceType?,
        startStopId: String?,
        endStopId: String?,
        userId: String
    ): ProductsConfigListForUiAppModel?

    suspend fun fetchCompleteProductConfigById(
        configId: String,
        filter: CompleteProductConfigFilterRequestModel?
    ): ProductConfigCompleteDetailsListAppModel

    suspend fun fetchBookingAvailableOptions(
        city: String,
        startStopId: String,
        endStopId: String,
        routeId: String,
        fromStopTripStartTime: Long,
        tripId: String
    ): PremiumBusBookingAvailableOptions

    suspend fun fetchPremiumBusTicketUpdateOptions(
        bookingId: String,
        productType: String,
        productSubType: String,
    ): List<PremiumBusProductOptionsAppModel>

    /**
     * Reasons are fetched for one PremiumReserveTicketOptionAction at a time. The reason model
     * returned here is the type that both cancelPremiumReserveTicket and
     * reschedulePremiumReserveTicket take.
     */
    suspend fun fetchPremiumBusProductModificationReasons(actionId: PremiumReserveTicketOptionAction): List<PremiumBusProductModificationReasonAppModel>

    suspend fun createPremiumReserveTicketOrder(requestModel: PBTicketCreateOrderApiRequestModel): CreateOrderResponseAppModel

    /**
     * Cancelling needs the pass id besides the booking and user, plus a reason of the type
     * fetchPremiumBusProductModificationReasons returns.
     */
    suspend fun cancelPremiumReserveTicket(bookingId: String, userId: String, passId: String, cancellationReason: PremiumBusProductModificationReasonAppModel): PbTicketCancellationResponseAppModel

    suspend fun fetchMobileTicketProductById(
        bookingId: String,
        productType: String,
        productSubType: String
    ): GenericMobileTicketProductDataApiResponseModel

    /**
     * The Flow readers are plain functions: nothing is queried until the Flow is collected, and a
     * collector can keep receiving new lists.
     */
    fun getAllPremiumReserveTicketsForCityAsFlow(city: String): Flow<List<PremiumReserveTicketAppModel>>
    /**
     * The nullable element lets the stream report that no ticket with this booking id is stored.
     */
    fun getPremiumReserveTicketByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketAppModel?>
    /**
     * startTs is a lower bound passed in by the caller, so the caller's clock decides which
     * tickets count as upcoming.
     */
    fun getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(city: String, startTs: Long, userId: String): Flow<List<PremiumReserveTicketAppModel>>
    suspend fun getUniqueOriginDestinationPairs(city: String): List<PremiumReserveTicketTripPropertiesAppModel>
    /**
     * Both userId and city may be null. The two times come from the caller rather than being read
     * inside.
     */
    suspend fun getAllPremiumReserveTicketsWithPendingTripFeedback(userId: String?, city: String?, tripStaticSlotTime: Long, currentTs: Long): List<PremiumReserveTicketAppModel>
    /**
     * startTs and endTs must use the same time unit as the stored trip times they are compared
     * with.
     */
    fun getAllPremiumReserveTicketForCityBetweenGivenTime(city: String, userId: String, startTs: Long, endTs: Long): Flow<List<PremiumReserveTicketAppModel>>
    fun getAllAckInfoForGivenAckStatus(userId: String, hasAcknowledged: Boolean): Flow<List<PremiumReserveTicketAckAppModel>>
    suspend fun deleteAllPremiumReserveTickets()
    /**
     * Unlike the other writes this is not a suspend function, so it can be called outside a
     * coroutine. It takes an ArrayList rather than a List.
     */
    fun clearExistingDataAndInsertPremiumReserveTickets(tickets: ArrayList<PremiumReserveTicketAppModel>)
    /**
     * The nullable list means null and an empty list both have to be handled.
     */
    suspend fun getPremiumReserveTicketsBookedThroughPass(userId: String, passId: String, city: String, startTs: Long): List<PremiumReserveTicketAppModel>?
    suspend fun updateAcknowledgmentStatusForPremiumReserveTicket(bookingId: String, userId: String, hasAcknowledged: Boolean)
    /**
     * Sets which acknowledgement the booking's ack row waits for, and whether it is given.
     */
    /** The booking's acknowledgement, or null while it has none. */
    fun getBookingAckInfo(userId: String, bookingId: String): Flow<PremiumReserveTicketAckAppModel?>

    suspend fun updateTicketAckType(bookingId: String, userId: String, hasAcknowledged: Boolean, ackNeededFor: PremiumReserveTicketAckType)
    fun getPremiumReserveTicketReceiptByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketReceiptAppModel?>
    suspend fun insertPremiumReserveTicket(ticket: PremiumReserveTicketAppModel,)
    /**
     * Stores a ticket from the product history sync under its booking id, replacing a stored one.
     */
    suspend fun insertOrUpdateProductHistory(bookingId: String, ticket: PremiumReserveTicketAppModel)
    /**
     * Records when the product history was last fetched.
     */
    suspend fun setLastHistoryFetchTimeInMillis(timeInMillis: Long)
    suspend fun insertPremiumReserveTicketReceipt(receipt: PremiumReserveTicketReceiptAppModel,)
    /**
     * This returns a nullable list of receipts for one booking id, whereas
     * getPremiumReserveTicketReceiptByIdAsFlow streams a single receipt.
     */
    suspend fun fetchPremiumReserveTicketReceipt(bookingId: String): List<PremiumReserveTicketReceiptAppModel>?
    suspend fun getAllPremiumReserveTicketsWithSameFirstBookingId(bookingId: String?): List<PremiumReserveTicketAppModel>
    /**
     * The fourth parameter carries a modification reason, despite its name. The chosen seats go in
     * alongside the trip and route ids.
     */
    suspend fun reschedulePremiumReserveTicket(
        premiumProductId: String,
        tripId: String,
        routeId: String,
        premiumReserveTicketAppModel: PremiumBusProductModificationReasonAppModel,
        seats: List<SeatInfoAppModel>
    ): PbRescheduleResponseAppModel
    suspend fun updateTripFeedbackStatusForBookings(
        userId: String,
        bookingIdList: List<String>,
        isTripFeedbackCollected: Boolean,
    )

    /**
     * Overwrites the status of one stored ticket, keyed only by booking id, with no user or city
     * filter.
     */
    suspend fun updatePremiumReserveTicketStatus(
        bookingId: String,
        ticketStatus: PremiumReserveTicketStatus,
    )

    /** Stores the trip status last polled for the booking's trip. */
    suspend fun updatePBTripStatusForBookingId(bookingId: String, tripStatus: PremiumBusTripStatus)

    suspend fun fetchAvailableSlotsForPreBooking(availableSlotsRequest: AvailableSlotsRequest, userId: String): AvailableSlotsResponseForPBPreBookingAppModel

    /**
     * The bulk-booking layout request yields a flat seat list, while fetchPBSeatSelectionLayout
     * yields layout objects.
     */
    suspend fun fetchPBAggregateSeatSelectionLayout(seatSelectionLayoutRequest: PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel): List<SeatInfoAppModel>

    suspend fun bulkPreBookRequest(bpbrRequest: BulkPreBookRequest): BulkPreBookResponseAppModel

    suspend fun fetchPBSeatSelectionLayout(seatSelectionLayoutRequest: PremiumBusSeatSelectionLayoutRequestAppModel): List<PremiumBusSeatSelectionLayout>

    /**
     * The whole ticket set for a pass is replaced in one call, so the list passed in should hold
     * every ticket that pass must keep.
     */
    suspend fun replaceTicketsForPass(passId: String, tickets: ArrayList<PremiumReserveTicketAppModel>)

    /**
     * This is the only reader that exposes PremiumReserveTicketEntity instead of an app model.
     * Callers here depend on the storage type.
     */
    fun getPremiumReserveTicketsForCity(city: String, statusTypeToInclude: UserBookingsStatusType): Flow<List<PremiumReserveTicketEntity>>

    /**
     * Unlike getPremiumReserveTicketByIdAsFlow, this emits a list, so more than one ticket may
     * share a booking id.
     */
    fun getAllPremiumReserveTicketsByBookingId(bookingId: String): Flow<List<PremiumReserveTicketAppModel>>

    /**
     * The call itself suspends before handing back a Flow, so it must be called from a coroutine
     * even though the result is collected later. All three filters may be null.
     */
    suspend fun getAllPremiumReserveTicketsBookedThroughPass(userId: String?, premiumProductId: String?, city: String?): Flow<List<PremiumReserveTicketAppModel>>

    /**
     * The seat change request goes in as one model and comes back as one response, with no booking
     * id passed separately.
     */
    suspend fun processChangeSeatsRequest(changeSeatsRequest: PremiumBusChangeSeatsRequestAppModel): PremiumBusChangeSeatsResponseModel
}
