package unnamed

import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity

import kotlinx.coroutines.flow.Flow

/**
 * The ONDC tickets, metro tickets and ticket receipts kept on the device.
 */
interface OndcLocalDataSource {

    suspend fun insertTicketReceipt(ondcTicketReceiptEntity: OndcTicketReceiptEntity)

    /** The stored receipt of this booking, or null; re-emits when the receipt table changes. */
    fun getTicketReceiptAsFlow(bookingId: String): Flow<OndcTicketReceiptEntity?>

    suspend fun getOndcTicket(bookingId: String?, userId: String): OndcReceiptRecord?

    suspend fun getOndcMetroTicket(bookingId: String?, userId: String): OndcMetroTicketEntity?

    fun getOndcTicketsAsFlow(userId: String): Flow<List<OndcReceiptRecord>>

    fun getOndcMetroTicketsAsFlow(userId: String): Flow<List<OndcMetroTicketEntity>>

    suspend fun insertOrUpdateMetroTicket(ondcMetroTicketEntity: OndcMetroTicketEntity)

    /** Stores the ticket in place of a stored one with the same booking id. */
    suspend fun insertOndcTicket(ondcTicket: OndcReceiptRecord)

    /**
     * Drops the stored tickets of any other user and stores these tickets of [userId] in place
     * of the ones with the same booking ids.
     */
    suspend fun clearPreviousUserTicketAndUpdateNew(
        ticketBookingIds: Set<String>,
        userId: String,
        filteredOndcTickets: List<OndcReceiptRecord>,
    )

    /**
     * Drops the stored metro tickets of any other user and stores these metro tickets of
     * [userId] in place of the ones with the same booking ids.
     */
    suspend fun clearPreviousUserMetroTicketAndUpdateNew(
        ticketBookingIds: Set<String>,
        userId: String,
        filteredOndcMetroTickets: List<OndcMetroTicketEntity>,
    )
}
