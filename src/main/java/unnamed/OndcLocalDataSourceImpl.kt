/*
 * Backs OndcLocalDataSource with one DAO for ONDC tickets and their receipts and one for ONDC
 * metro tickets. Lookups and flows are keyed by user id, and each flow is returned as the DAO
 * builds it, so it emits whatever the DAO emits. The two bulk methods read every stored row, keep
 * a subset and pass the DAO the whole list to swap in.
 */
package unnamed

import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao
import app.chalo.productbooking.ondc.dao.OndcTicketDao
import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity

import kotlinx.coroutines.flow.Flow

/**
 * Forwards to the two ticket DAOs. The clear-and-update members keep the signed-in user's stored
 * tickets that the new list does not hold and replace the rest in one transaction.
 */
class OndcLocalDataSourceImpl(
    val ondcTicketDao: OndcTicketDao,
    val ondcMetroTicketDao: OndcMetroTicketDao,
) : OndcLocalDataSource {

    override suspend fun insertTicketReceipt(ondcTicketReceiptEntity: OndcTicketReceiptEntity) {
        ondcTicketDao.insertTicketReceipt(ondcTicketReceiptEntity)
    }

    override fun getTicketReceiptAsFlow(bookingId: String): Flow<OndcTicketReceiptEntity?> {
        return ondcTicketDao.getTicketReceiptAsFlow(bookingId)
    }

    /**
     * bookingId may be null; the DAO's query decides what a null id matches, and null comes back
     * when no row fits.
     */
    override suspend fun getOndcTicket(bookingId: String?, userId: String): OndcReceiptRecord? {
        return ondcTicketDao.getTicket(bookingId, userId)
    }

    override suspend fun getOndcMetroTicket(bookingId: String?, userId: String): OndcMetroTicketEntity? {
        return ondcMetroTicketDao.getTicket(bookingId, userId)
    }

    override fun getOndcTicketsAsFlow(userId: String): Flow<List<OndcReceiptRecord>> {
        return ondcTicketDao.getAllTicketsAsFlow(userId)
    }

    override fun getOndcMetroTicketsAsFlow(userId: String): Flow<List<OndcMetroTicketEntity>> {
        return ondcMetroTicketDao.getAllTicketsAsFlow(userId)
    }

    override suspend fun insertOrUpdateMetroTicket(ondcMetroTicketEntity: OndcMetroTicketEntity) {
        ondcMetroTicketDao.insertTicket(ondcMetroTicketEntity)
    }

    override suspend fun insertOndcTicket(ondcTicket: OndcReceiptRecord) {
        ondcTicketDao.insertTicket(ondcTicket)
    }

    /**
     * Example: stored A(user u, id 1), B(u, 2), C(user v, 3); userId u, ids {2}, new list [B']. A
     * is kept, B drops so B' replaces it, C drops as another user's, and the DAO receives [A, B'].
     */
    override suspend fun clearPreviousUserTicketAndUpdateNew(
        ticketBookingIds: Set<String>,
        userId: String,
        filteredOndcTickets: List<OndcReceiptRecord>,
    ) {
        // Reads all rows, not just this user's, so other users' tickets fall out by not being
        // kept.
        val keptTickets = ondcTicketDao.getAllTickets().filter {
            it.userId == userId && it.bookingId !in ticketBookingIds
        }
        // If a new ticket's id is absent from ticketBookingIds, the stored row with that id is
        // kept too, and both go to the DAO.
        ondcTicketDao.deleteAllAndInsertNewTickets(keptTickets + filteredOndcTickets)
    }

    override suspend fun clearPreviousUserMetroTicketAndUpdateNew(
        ticketBookingIds: Set<String>,
        userId: String,
        filteredOndcMetroTickets: List<OndcMetroTicketEntity>,
    ) {
        // Same keep-or-drop rule as clearPreviousUserTicketAndUpdateNew, applied to the metro
        // DAO's rows.
        val keptTickets = ondcMetroTicketDao.getAllTickets().filter {
            it.userId == userId && it.bookingId !in ticketBookingIds
        }
        ondcMetroTicketDao.deleteAllAndInsertNewTickets(keptTickets + filteredOndcMetroTickets)
    }
}
