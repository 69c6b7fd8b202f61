/*
 * Implements the local source by handing each call straight to InstantTicketDao with the same
 * arguments, adding no mapping, caching, dispatcher switching or error handling. The flows are
 * Room's own, so they keep re-emitting on table changes. Suspend calls finish when the DAO call
 * does, and any exception from Room reaches the caller unchanged.
 */
package app.chalo.productbooking.instantticket.data.localsource

import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The DAO arrives through injection, so the object graph, not this class, decides which database
 * instance is used.
 */
class InstantTicketLocalDataSourceImpl @Inject constructor(
    private val instantTicketDao: InstantTicketDao
) : InstantTicketLocalDataSource {

    override fun getActiveOrPaymentProcessingInstantTicketsAsFlow(
        cityName: String,
        userId: String
    ): Flow<List<InstantTicketEntity>> {
        return instantTicketDao.getActiveOrPaymentProcessingInstantTicketsAsFlow(cityName, userId)
    }

    override fun getAllInstantTicketsAsFlow(cityName: String, userId: String): Flow<List<InstantTicketEntity>> {
        return instantTicketDao.getAllInstantTicketsAsFlow(cityName, userId)
    }

    override fun getInstantTicketAsFlow(bookingId: String, userId: String): Flow<InstantTicketEntity> {
        return instantTicketDao.getInstantTicketAsFlow(bookingId, userId)
    }

    override fun getInstantTicketReceiptFlow(bookingId: String): Flow<InstantTicketReceipt> {
        return instantTicketDao.getInstantTicketReceiptFlow(bookingId)
    }

    override suspend fun deleteInstantTickets() {
        // Deletes every ticket row regardless of city or user.
        instantTicketDao.deleteInstantTickets()
    }

    override suspend fun getAllInstantTickets(
        cityName: String,
        userId: String
    ): List<InstantTicketEntity>? {
        return instantTicketDao.getAllInstantTickets(cityName, userId)
    }

    override suspend fun getInstantTicket(bookingId: String, userId: String): InstantTicketEntity? {
        return instantTicketDao.getInstantTicket(bookingId, userId)
    }

    override suspend fun insertInstantTicket(instantTicketEntity: InstantTicketEntity) {
        // Replaces any stored ticket with the same primary key, per the DAO's REPLACE strategy.
        return instantTicketDao.insertInstantTicket(instantTicketEntity)
    }

    override suspend fun insertInstantTicketReceipt(instantTicketReceipt: InstantTicketReceipt) {
        // Goes to a plain @Insert, so a receipt whose key already exists fails rather than
        // replacing the stored one.
        return instantTicketDao.insertInstantTicketReceipt(instantTicketReceipt)
    }

    override suspend fun insertInstantTickets(
        instantTicketEntities: List<InstantTicketEntity>
    ) {
        return instantTicketDao.insertInstantTickets(instantTicketEntities)
    }

    override suspend fun updateInstantTicketExpiryTime(bookingId: String, updatedExpiryTime: Long) {
        // Changes the row with this booking id for whichever user owns it.
        return instantTicketDao.updateInstantTicketExpiryTime(bookingId, updatedExpiryTime)
    }
}
