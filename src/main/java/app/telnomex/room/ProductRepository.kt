package app.telnomex.room

import android.content.Context
import androidx.lifecycle.LiveData
import app.telnomex.DependencyFactory
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.utils.Utils

class ProductRepository(val context: Context) {
    private val ticketDao: TicketDao by lazy {
        AppDatabase.getDatabase(context).getTicketDao()
    }

    /**
     * City is read once when the repository is built, so a later city change is not seen by this
     * instance.
     */
    private val city = DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase()

    /**
     * The m-tickets of the city this repository was built for, kept up to date while observed.
     */
    val allTickets: LiveData<List<Ticket>> by lazy {
        ticketDao.getAllTickets(city ?: "")
    }

    /** The city-scoped lookup and the insert-or-update of tickets are the ticket repository's. */
    private val ticketRepository = TicketRepository(context)

    fun getCurrentTicket(ticketId: String): Ticket? = ticketRepository.getCurrentTicket(ticketId)

    suspend fun insertOrUpdate(ticket: Ticket) = ticketRepository.insertOrUpdate(ticket)

    /** How many m-tickets of the city this repository was built for are stored. */
    suspend fun getCitySpecificTicketCount(): Int = ticketDao.getTicketCount(city ?: "")

    /**
     * The booking id of an m-ticket is its ticket id; this lookup ignores the city.
     */
    suspend fun getTicketFromBookingId(bookingId: String): Ticket? =
        ticketRepository.getTicketDetailsFromId(bookingId)

    /**
     * Marks the up trip of the ticket as activated now and stores it, keeping the stored row's
     * other fields when one exists.
     */
    suspend fun activateMTicket(mTicket: MTicket) {
        val activationTime = Utils.getTrueTime()
        mTicket.setIsUpTripActivated(true)
        mTicket.upTripActivationTime = activationTime
        val ticket = getCurrentTicket(mTicket.mTicketId) ?: Ticket()
        ticket.setmTicket(mTicket)
        ticket.ticketId = mTicket.mTicketId
        insertOrUpdate(ticket)
    }

    /**
     * Marks the stored ticket of this id as expired. Nothing is written when no ticket of the
     * current city has that id.
     */
    suspend fun updateExpiryState(mTicketId: String) {
        val ticket = getCurrentTicket(mTicketId) ?: return
        ticket.mTicket.setIsExpired(true)
        ticketDao.update(ticket)
    }
}
