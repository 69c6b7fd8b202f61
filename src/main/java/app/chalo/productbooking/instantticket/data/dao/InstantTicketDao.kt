/*
 * Room queries over instant_ticket_table and instant_ticket_receipt_table. Flow queries re-emit
 * whenever Room sees the queried table change, while suspend ones read or write once.
 */
package app.chalo.productbooking.instantticket.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import kotlinx.coroutines.flow.Flow

@Dao
interface InstantTicketDao {
    /**
     * Status values are matched as literal strings, so tickets in any other status are left out.
     */
    @Query(
        "SELECT * FROM instant_ticket_table WHERE (status = 'ACTIVE' " +
            "OR status = 'PAYMENT_PROCESSING') " + "AND city = :cityName AND userId = :userId"
    )
    fun getActiveOrPaymentProcessingInstantTicketsAsFlow(cityName: String, userId: String): Flow<List<InstantTicketEntity>>

    @Query("SELECT * FROM instant_ticket_table WHERE city = :cityName AND userId = :userId")
    fun getAllInstantTicketsAsFlow(cityName: String, userId: String): Flow<List<InstantTicketEntity>>

    @Query("SELECT * FROM instant_ticket_table WHERE bookingId = :bookingId AND userId = :userId")
    fun getInstantTicketAsFlow(bookingId: String, userId: String): Flow<InstantTicketEntity>

    /**
     * Filters on bookingId only, with no userId check.
     */
    @Query("SELECT * FROM instant_ticket_receipt_table WHERE bookingId = :bookingId")
    fun getInstantTicketReceiptFlow(bookingId: String): Flow<InstantTicketReceipt>

    /**
     * Clears the whole table with no city or user condition, unlike the reads.
     */
    @Query("DELETE FROM instant_ticket_table")
    suspend fun deleteInstantTickets()

    @Query("SELECT * FROM instant_ticket_table WHERE city = :cityName AND userId = :userId")
    suspend fun getAllInstantTickets(cityName: String, userId: String): List<InstantTicketEntity>?

    @Query("SELECT * FROM instant_ticket_table WHERE bookingId = :bookingId AND userId = :userId")
    suspend fun getInstantTicket(bookingId: String, userId: String): InstantTicketEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInstantTicket(instantTicketEntity: InstantTicketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInstantTickets(instantTicketEntities: List<InstantTicketEntity>)

    /**
     * Uses Room's default ABORT strategy, so unlike the ticket inserts, a clashing primary key
     * makes the insert fail instead of replacing the row.
     */
    @Insert
    suspend fun insertInstantTicketReceipt(instantTicketReceipt: InstantTicketReceipt)

    /**
     * Matches bookingId alone, without userId, and changes only activationExpiryTime.
     */
    @Query(
        "UPDATE instant_ticket_table SET activationExpiryTime = " +
            ":updatedExpiryTime WHERE bookingId = :bookingId"
    )
    suspend fun updateInstantTicketExpiryTime(bookingId: String, updatedExpiryTime: Long)
}
