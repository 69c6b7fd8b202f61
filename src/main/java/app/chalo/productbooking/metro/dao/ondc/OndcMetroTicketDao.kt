/*
 * Declares the Room queries for stored metro tickets, keyed by booking id and user id. Reads come
 * as a one-shot suspend call or as a Flow over one user's rows. Writes replace conflicting rows,
 * and deleteAllAndInsertNewTickets swaps the whole table for a new list.
 */
package app.chalo.productbooking.metro.dao.ondc

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import unnamed.OndcMetroTicketEntity

@Dao
interface OndcMetroTicketDao {

    /**
     * Null when the user has no stored metro ticket with this booking id; a null booking id finds
     * none.
     */
    @Query("SELECT * FROM ondc_metro_ticket_table WHERE bookingId = :bookingId AND userId = :userId")
    suspend fun getTicket(bookingId: String?, userId: String): OndcMetroTicketEntity?

    @Query("SELECT * FROM ondc_metro_ticket_table WHERE userId = :userId")
    fun getAllTicketsAsFlow(userId: String): Flow<List<OndcMetroTicketEntity>>

    /**
     * Returns the rows of every user, unlike the user-scoped reads above.
     */
    @Query("SELECT * FROM ondc_metro_ticket_table")
    suspend fun getAllTickets(): List<OndcMetroTicketEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: OndcMetroTicketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTickets(ticketList: List<OndcMetroTicketEntity>)

    @Query("DELETE FROM ondc_metro_ticket_table")
    suspend fun deleteAllTickets()

    /**
     * Matches on bookingId alone, so the row of any user with that booking id is changed; with no
     * match nothing changes.
     */
    @Query("UPDATE ondc_metro_ticket_table SET activationExpiryTime = :activationExpiryTime WHERE bookingId = :bookingId")
    suspend fun updateActivationExpiryTime(bookingId: String, activationExpiryTime: Long)

    /**
     * Deletion runs first, so an empty list leaves no tickets stored.
     */
    @Transaction
    suspend fun deleteAllAndInsertNewTickets(ticketList: List<OndcMetroTicketEntity>) {
        deleteAllTickets()
        insertTickets(ticketList)
    }
}
