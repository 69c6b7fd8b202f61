/*
 * Saves tickets to a Room database through a DAO that is opened lazily. It chooses between insert
 * and update by first looking the ticket up under the current city. The city name is read once,
 * when the repository is built.
 */
package app.telnomex.room

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.AppDependenciesKt.getCityProvider

class TicketRepository(val context: Context) {
    /**
     * The DAO is created on first use, so the database is only opened when a ticket method runs.
     */
    private val ticketDao: TicketDao by lazy {
        AppDatabase.getDatabase(context).getTicketDao()
    }

    /**
     * The city is read once and lowercased, so this instance does not see a later city change.
     */
    private val city = DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase()

    private suspend fun insertTicket(ticket: Ticket) {
        ticketDao.insert(ticket)
    }

    private suspend fun updateTicket(ticket: Ticket) {
        ticketDao.update(ticket)
    }

    fun getCurrentTicket(ticketId: String): Ticket? {
        return ticketDao.getCurrentTicket(ticketId, city ?: "")
    }

    /**
     * Inserts when the city-scoped lookup finds nothing and updates otherwise; the lookup and the
     * write are two separate calls.
     */
    suspend fun insertOrUpdate(ticket: Ticket) {
        val ticketId = ticket.mTicket.mTicketId
        val currentTicket = getCurrentTicket(ticketId)

        if (currentTicket == null) {
            insertTicket(ticket)
        } else {
            updateTicket(ticket)
        }
    }

    /**
     * Unlike getCurrentTicket, this lookup passes no city.
     */
    suspend fun getTicketDetailsFromId(ticketId: String): Ticket? {
        return ticketDao.getTicketFromTicketId(ticketId)
    }
}
