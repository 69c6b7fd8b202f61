/*
 * Static suspend helper that replaces every stored ONDC ticket by deleting them all first and then
 * inserting the given list.
 */
package app.chalo.productbooking.metro.dao.ondc

import unnamed.OndcMetroTicketEntity
import unnamed.OndcMetroTicketDaoImpl

object OndcMetroTicketDaoDefaults {
    @JvmStatic
    suspend fun deleteAllAndInsertNewTickets(dao: OndcMetroTicketDaoImpl, ticketList: List<OndcMetroTicketEntity>) {
        dao.deleteAllTickets()
        dao.insertTickets(ticketList)
    }
}
