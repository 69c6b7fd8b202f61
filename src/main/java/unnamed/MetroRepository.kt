package unnamed

import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import kotlinx.coroutines.flow.Flow

/**
 * Metro tickets booked directly with the operator: fares, orders and live booking statuses from
 * the server, and the tickets and statuses kept on the device for the signed-in user.
 */
interface MetroRepository {

    suspend fun createMetroTicketOrder(metroTicketOrderRequest: CreateMetroTicketOrderRequest): CreateOrderResponseAppModel

    suspend fun getMetroFinalFare(ticketFinalFareAppRequest: TicketFinalFareRequest): MetroFinalFareAppModel

    suspend fun getTicketBookingFareDetails(ticketBookingFareRequest: TicketBookingFareRequest): List<TicketBookingFareAppModel>

    suspend fun getMetroLiveBookingStatus(
        metroLiveBookingStatusRequest: MetroLiveBookingStatusRequestApiModel,
    ): List<BookingStatusEntry>

    suspend fun clearAndInsertLiveBookingStatus(bookingStatusList: List<BookingStatusItem>)

    /** The stored metro ticket of this booking for the signed-in user, or null. */
    suspend fun getMetroTicket(transactionId: String): MetroTicket?

    suspend fun clearAndInsertMetroTicket(metroTicket: MetroTicket)

    /** The metro ticket of this booking as the server holds it. */
    suspend fun fetchMetroTicketProductById(bookingId: String): MetroTicketApiModel

    suspend fun updateBooking(requestModel: MetroTicketUpdateRequestApiModel): MetroTicketApiModel

    fun fetchMetroTicketsAsFlow(type: UserBookingsStatusType): Flow<List<MetroTicket>>

    /** Replaces the stored metro tickets with these, without waiting for the write. */
    fun clearExistingMetroTicketsAndInsertNew(list: List<MetroTicket>)
}
