/*
 * Gives Room access to stored receipt records and to ticket receipts, either as one-shot suspend
 * calls or as observable Flows. Record reads are filtered by user id, except for getAllTickets,
 * while receipts are looked up by booking id alone.
 */
package app.chalo.productbooking.ondc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import unnamed.OndcReceiptRecord

@Dao
interface OndcTicketDao {

    /**
     * Null when the user has no stored ticket with this booking id; a null booking id finds none.
     */
    @Query("SELECT * FROM ondc_ticket_table WHERE bookingId = :bookingId AND userId = :userId")
    suspend fun getTicket(bookingId: String?, userId: String): OndcReceiptRecord?

    @Query("SELECT * FROM ondc_ticket_table WHERE userId = :userId")
    fun getAllTicketsAsFlow(userId: String): Flow<List<OndcReceiptRecord>>

    /**
     * Unlike the other record queries, this returns rows for every user.
     */
    @Query("SELECT * FROM ondc_ticket_table")
    suspend fun getAllTickets(): List<OndcReceiptRecord>

    /**
     * REPLACE overwrites any existing row whose key conflicts with the new record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: OndcReceiptRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOnNewTickets(list: List<OndcReceiptRecord>)

    @Query("DELETE FROM ondc_ticket_table")
    suspend fun deleteAllTickets()

    /**
     * ABORT makes an insert fail when a receipt with the same bookingId already exists, so an
     * existing row is never overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertTicketReceipt(receipt: OndcTicketReceiptEntity)

    @Query("SELECT * FROM ondc_ticket_receipt_table WHERE bookingId = :bookingId")
    fun getTicketReceiptAsFlow(bookingId: String): Flow<OndcTicketReceiptEntity?>

    /**
     * The delete and the insert run as one transaction, so a failed insert rolls back the delete,
     * and an empty list leaves the table empty.
     */
    @Transaction
    suspend fun deleteAllAndInsertNewTickets(list: List<OndcReceiptRecord>) {
        deleteAllTickets()
        insertOnNewTickets(list)
    }
}
