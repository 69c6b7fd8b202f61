/*
 * Room data access for stored metro tickets. Reads are scoped to one userId, while the update and
 * clear statements match on bookingId alone or on no column at all. Suspend methods run once;
 * getAllTicketsAsFlow emits the user's list again whenever metro_ticket_table changes.
 */
package app.chalo.productbooking.metro.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import app.chalo.productbooking.metro.data.app.MetroTicketStatus

import kotlinx.coroutines.flow.Flow

import unnamed.BookingStatusItem
import unnamed.MetroTicketEntity

@Dao
interface MetroTicketDao {

    /**
     * Null when the user has no stored metro ticket with this booking id.
     */
    @Query("SELECT * FROM metro_ticket_table WHERE bookingId = :bookingId AND userId = :userId")
    suspend fun getTicket(bookingId: String, userId: String): MetroTicketEntity?

    @Query("SELECT * FROM metro_ticket_table WHERE userId = :userId")
    fun getAllTicketsAsFlow(userId: String): Flow<List<MetroTicketEntity>>

    /**
     * REPLACE means an insert that clashes on a unique key overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: MetroTicketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTickets(ticketList: List<MetroTicketEntity>)

    /**
     * No WHERE clause, so this deletes the tickets of every user, not only the current one.
     */
    @Query("DELETE FROM metro_ticket_table")
    suspend fun clearAllTickets()

    /**
     * There is no userId filter, so every row with this booking id is updated; a booking id with
     * no match updates nothing and raises no error.
     */
    @Query("UPDATE metro_ticket_table SET activationExpiryTime = :activationExpiryTime WHERE bookingId = :bookingId")
    suspend fun updateActivationExpiryTime(bookingId: String, activationExpiryTime: Long)

    @Query("UPDATE metro_ticket_table SET status = :status WHERE bookingId = :bookingId")
    suspend fun updateBookingStatus(bookingId: String, status: MetroTicketStatus)

    /**
     * Runs in one transaction: if insertTickets fails, the cleared rows come back. An empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun clearExistingDataAndInsertMetroTickets(ticketList: List<MetroTicketEntity>) {
        clearAllTickets()
        insertTickets(ticketList)
    }

    /**
     * Updates run one at a time in list order; a repeated booking id keeps the last status.
     */
    @Transaction
    suspend fun updateMetroTicketBookingStatusList(updateList: List<BookingStatusItem>) {
        updateList.forEach { updateModel ->
            updateBookingStatus(updateModel.id, updateModel.bookingStatusCode)
        }
    }
}
