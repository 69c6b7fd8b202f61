package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The metro tickets kept on the device and their live booking statuses.
 */
interface MetroLocalDataSource {

    suspend fun getMetroTicket(bookingId: String, userId: String): MetroTicketEntity?

    fun getMetroTicketsAsFlow(userId: String): Flow<List<MetroTicketEntity>>

    /** Stores the ticket in place of a stored one with the same booking id. */
    suspend fun insertMetroTicket(metroTicket: MetroTicket)

    /** Replaces every stored metro ticket with these. */
    suspend fun clearAndInsert(list: List<MetroTicket>)

    /** Sets each listed booking's stored status, in list order. */
    suspend fun updateBookingStatusList(bookingStatusList: List<BookingStatusItem>)
}
