/*
 * Declares the instant ticket data contract, whose methods take no city or user id. It covers
 * stored tickets and receipts as flows and one-shot reads, plus writes and expiry updates. It also
 * covers remote calls for fares, fare validation, order creation, coupons and fetching a ticket to
 * store. Only one method has a body: it derives status-filtered lists from the all-tickets flow,
 * and every other method is left to implementations.
 */
package app.chalo.productbooking.instantticket.data

import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.instantticket.data.model.api.response.ValidateInstantTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.request.FetchMobileTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.request.ValidateInstantTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import unnamed.CouponFetchAppRequest
import unnamed.FetchCouponsResponseModel

interface InstantTicketRepository {
    fun getActiveOrPaymentProcessingInstantTicketsAsFlow(): Flow<List<InstantTicketEntity>>
    fun getAllInstantTicketsAsFlow(): Flow<List<InstantTicketEntity>>

    /**
     * The tickets of [getAllInstantTicketsAsFlow] with the given status: ACTIVE keeps those not
     * expired at each emission, EXPIRED those expired, ALL every ticket.
     */
    fun getAllInstantTicketsAsFlow(type: UserBookingsStatusType): Flow<List<InstantTicketEntity>> =
        getAllInstantTicketsAsFlow().map { tickets ->
            val now = System.currentTimeMillis()
            // now is read once per emission, so every ticket in one list is checked against the
            // same instant. A ticket only moves from the ACTIVE to the EXPIRED result when the
            // upstream flow emits again. Because the when is the lambda's value, it must cover
            // every UserBookingsStatusType value.
            when (type) {
                UserBookingsStatusType.ALL -> tickets
                UserBookingsStatusType.ACTIVE -> tickets.filter { !it.isExpired(now) }
                UserBookingsStatusType.EXPIRED -> tickets.filter { it.isExpired(now) }
            }
        }
    fun getInstantTicketAsFlow(bookingId: String): Flow<InstantTicketEntity>
    fun getInstantTicketReceiptFlow(bookingId: String): Flow<InstantTicketReceipt>
    suspend fun deleteAllLocalInstantTickets()
    suspend fun getAllInstantTickets(): List<InstantTicketEntity>?
    suspend fun getInstantTicket(bookingId: String): InstantTicketEntity?
    suspend fun insertInstantTicketReceipt(instantTicketReceipt: InstantTicketReceipt)
    /**
     * Stores the ticket, replacing a stored one with the same booking id.
     */
    suspend fun insertOrUpdate(instantTicketEntity: InstantTicketEntity)
    suspend fun markInstantTicketAsExpiredByUpdatingExpiryTime(bookingId: String, updatedExpiryTime: Long)

    suspend fun fetchInstantTicketReceipt(bookingId: String): InstantTicketReceipt

    @Throws(InvalidFareResponseDataException::class)
    suspend fun getMobileTicketFare(
        requestAppModel: FetchMobileTicketFareRequestAppModel
    ): FetchMobileTicketFareResponseAppModel?

    fun updateInstantTicketTable(instantTicketData: List<JSONObject>)
    /**
     * Returns nothing, so any stored result has to be read back through readers such as
     * getInstantTicketAsFlow.
     */
    suspend fun fetchInstantTicketAndStore(bookingId: String)
    suspend fun validateInstantTicketFare(
        requestAppModel: ValidateInstantTicketFareRequestAppModel
    ): ValidateInstantTicketFareResponseAppModel

    suspend fun createInstantTicketOrder(
        instantTicketOrderRequestAppModel: InstantTicketOrderRequestAppModel
    ): CreateOrderResponseAppModel

    suspend fun fetchCoupons(fetchCouponAppRequest: CouponFetchAppRequest): FetchCouponsResponseModel
}
