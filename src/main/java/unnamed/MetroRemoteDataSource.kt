/*
 * Declares the suspending metro network calls, each taking an API request model and returning an
 * API response model, so converting to or from app models is left to the caller. Fares come from
 * two separate calls, a per-booking final fare and a list of booking fare details. Ticket lookup
 * and update both return the same MetroTicketApiModel.
 */
package unnamed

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

/**
 * The metro backend calls: fares, the final fare, orders and live booking statuses. Each call
 * returns the parsed response or throws.
 */
internal interface MetroRemoteDataSource {

    /**
     * The final fare has its own request and response types, apart from the booking fare details
     * call.
     */
    suspend fun getMetroFinalFare(ticketFinalFareRequestApiModel: TicketFinalFareRequestApiModel): MetroFinalFareResponseApiModel

    suspend fun getMetroLiveBookingStatus(model: MetroLiveBookingStatusRequestApiModel): List<MetroLiveBookingStatusResponseApiModel>

    /**
     * A single request yields a list, so one call may return several fare entries.
     */
    suspend fun getTicketBookingFareDetails(
        ticketBookingFareRequestApiModel: TicketBookingFareRequestApiModel
    ): List<TicketBookingFareResponseApiModel>

    /**
     * The response type comes from the shared order-creation models, not the metro package.
     */
    suspend fun createMetroTicketOrder(model: MetroTicketOrderRequestApiModel): CreateOrderResponseApiModel

    suspend fun fetchMetroTicketProductById(bookingId: String): MetroTicketApiModel

    /**
     * Returns the same ticket model as fetchMetroTicketProductById, so callers can handle the
     * ticket the same way after either call.
     */
    suspend fun updateBooking(requestModel: MetroTicketUpdateRequestApiModel): MetroTicketApiModel
}
