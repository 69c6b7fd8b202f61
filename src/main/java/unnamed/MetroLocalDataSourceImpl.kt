/*
 * Implements MetroLocalDataSource by passing every call straight to MetroTicketDao. Its only work
 * of its own is turning MetroTicket into MetroTicketEntity on the write paths.
 */
package unnamed

import app.chalo.productbooking.metro.dao.MetroTicketDao

import kotlinx.coroutines.flow.Flow

/**
 * Forwards to MetroTicketDao, turning app-model tickets into stored rows.
 */
class MetroLocalDataSourceImpl(
    val metroTicketDao: MetroTicketDao,
) : MetroLocalDataSource {

    override suspend fun getMetroTicket(bookingId: String, userId: String): MetroTicketEntity? {
        return metroTicketDao.getTicket(bookingId, userId)
    }

    override fun getMetroTicketsAsFlow(userId: String): Flow<List<MetroTicketEntity>> {
        return metroTicketDao.getAllTicketsAsFlow(userId)
    }

    /**
     * The ticket goes through toMetroTicketEntity, so an activation expiry time of -1 is stored as
     * null.
     */
    override suspend fun insertMetroTicket(metroTicket: MetroTicket) {
        metroTicketDao.insertTicket(metroTicket.toMetroTicketEntity())
    }

    override suspend fun clearAndInsert(list: List<MetroTicket>) {
        metroTicketDao.clearExistingDataAndInsertMetroTickets(list.map { it.toMetroTicketEntity() })
    }

    /**
     * Status items reach the DAO unchanged, because no app-to-row conversion exists for them.
     */
    override suspend fun updateBookingStatusList(bookingStatusList: List<BookingStatusItem>) {
        metroTicketDao.updateMetroTicketBookingStatusList(bookingStatusList)
    }
}
