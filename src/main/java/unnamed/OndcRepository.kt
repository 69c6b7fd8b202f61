package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.ondc.model.api.response.OndcMetroTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.api.response.OndcMobileTicketProductDataApiResponseModel
import app.chalo.productbooking.ondc.model.app.request.ONDCFetchFareRequestAppModel
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import kotlinx.coroutines.flow.Flow

/**
 * ONDC tickets (bus and metro): fares, bookings and orders from the server, routes and metro lines
 * of a city, and the tickets and receipts kept on the device for the signed-in user.
 */
interface OndcRepository {

    suspend fun fetchOndcTicketReceipt(bookingId: String): OndcTicketReceiptAppModel

    /** The ONDC ticket of this booking as the server holds it. */
    suspend fun fetchOndcTicketProductById(bookingId: String): OndcMobileTicketProductDataApiResponseModel

    /** The ONDC metro ticket of this booking as the server holds it. */
    suspend fun fetchOndcMetroTicketProductById(bookingId: String): OndcMetroTicketProductDataApiResponseModel

    suspend fun insertTicketReceipt(ondcTicketReceiptAppModel: OndcTicketReceiptAppModel)

    suspend fun fetchRoutesForSelectedStops(
        stopFromId: String,
        stopToId: String,
        vendorName: String,
        cityName: String,
        productMode: ChaloTransitMode,
    ): OndcRouteSearchResult

    suspend fun fetchMetroLines(cityName: String, chaloTransitMode: ChaloTransitMode): OndcMetroLinesAppModel

    suspend fun fetchMetroLineStops(
        cityName: String,
        lineId: String,
        chaloTransitMode: ChaloTransitMode,
    ): MetroLineStopListAppModel

    fun getOndcTicketsAsFlow(type: UserBookingsStatusType): Flow<List<OndcTicketAppModel>>

    fun getOndcMetroTicketsAsFlow(type: UserBookingsStatusType): Flow<List<OndcMetroTicketAppModel>>

    /** The stored ticket of this booking for the signed-in user, or null. */
    suspend fun getOndcTicket(transactionId: String?): OndcTicketAppModel?

    /** The stored metro ticket of this booking for the signed-in user, or null. */
    suspend fun getOndcMetroTicket(transactionId: String?): OndcMetroTicketAppModel?

    suspend fun insertOrUpdateTicketToDB(ondcMetroTicketAppModel: OndcMetroTicketAppModel)

    /** Stores the ticket in place of a stored one with the same booking id. */
    suspend fun insertOndcTicket(ondcTicket: OndcReceiptRecord)

    /** Replaces the stored tickets of other users with these tickets of the signed-in user. */
    fun clearExistingTicketsAndInsertNew(ondcTickets: ArrayList<OndcReceiptRecord>)

    /** Replaces the stored metro tickets of other users with these metro tickets of the signed-in user. */
    fun clearExistingMetroTicketsAndInsertNew(ondcMetroReceiptRecords: ArrayList<OndcMetroTicketEntity>)

    suspend fun getMobileTicketFare(
        fetchMobileTicketFareRequest: ONDCFetchFareRequestAppModel,
    ): FetchMobileTicketFareResponseAppModel

    suspend fun createBooking(productBookingRequestModel: OndcBookingRequestAppModel): OndcBookingResponseAppModel

    suspend fun createOrder(createOrderRequestAppModel: OndcOrderRequestAppModel): CreateOrderResponseAppModel
}
