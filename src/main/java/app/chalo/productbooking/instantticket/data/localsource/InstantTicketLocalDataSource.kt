/*
 * Local storage contract for instant tickets and receipts, with most ticket reads scoped by city
 * and user id. Each method has the same name and parameters as an InstantTicketDao method.
 */
package app.chalo.productbooking.instantticket.data.localsource

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import kotlinx.coroutines.flow.Flow

interface InstantTicketLocalDataSource {
    fun getActiveOrPaymentProcessingInstantTicketsAsFlow(cityName: String, userId: String): Flow<List<InstantTicketEntity>>

    fun getAllInstantTicketsAsFlow(cityName: String, userId: String): Flow<List<InstantTicketEntity>>

    fun getInstantTicketAsFlow(bookingId: String, userId: String): Flow<InstantTicketEntity>

    fun getInstantTicketReceiptFlow(bookingId: String): Flow<InstantTicketReceipt>

    /**
     * Removes every stored ticket, for all cities and users.
     */
    suspend fun deleteInstantTickets()

    suspend fun getAllInstantTickets(cityName: String, userId: String): List<InstantTicketEntity>?

    suspend fun getInstantTicket(bookingId: String, userId: String): InstantTicketEntity?

    suspend fun insertInstantTicket(instantTicketEntity: InstantTicketEntity)

    suspend fun insertInstantTicketReceipt(instantTicketReceipt: InstantTicketReceipt)

    suspend fun insertInstantTickets(instantTicketEntities: List<InstantTicketEntity>)

    /**
     * Keyed by booking id only, with no user id.
     */
    suspend fun updateInstantTicketExpiryTime(bookingId: String, updatedExpiryTime: Long)
}
