/*
 * Static suspend helpers over the ticket DAO: one wipes all stored tickets and then inserts a
 * fresh list, the other applies booking-status updates one by one.
 */
package app.chalo.productbooking.metro.dao

import unnamed.MetroTicketEntity
import unnamed.MetroTicketDaoImpl
import unnamed.MetroTicketStatusUpdateModel

object MetroTicketDaoDefaults {
    @JvmStatic
    suspend fun clearExistingDataAndInsertMetroTickets(dao: MetroTicketDaoImpl, ticketList: List<MetroTicketEntity>) {
        dao.clearAllTickets()
        dao.insertTickets(ticketList)
    }

    @JvmStatic
    suspend fun updateMetroTicketBookingStatusList(dao: MetroTicketDaoImpl, updateList: List<MetroTicketStatusUpdateModel>) {
        // Updates run in list order, so a repeated booking id ends with the status from its last
        // entry.
        updateList.forEach { updateModel ->
            dao.updateBookingStatus(updateModel.bookingId, updateModel.status)
        }
    }
}
