/*
 * Room access layer for premium reserve tickets and their acknowledgement (ack) rows, building on
 * the queries inherited from PremiumReserveTicketAckDao. Saving a system cancelled or system
 * rescheduled ticket can also create or change its ack row. The bulk replace methods first delete
 * rows and then reinsert them inside one Room transaction. The other members return ticket lists
 * as Flows, which Room emits again when the table changes, and update the feedback and trip status
 * for each booking.
 */
package app.chalo.premiumbus.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.LoggerRegistry.logger as Logger

@Dao
interface PremiumBusDao : PremiumReserveTicketAckDao {
    /**
     * Runs as one Room transaction, so the ticket insert and any ack insert or update commit
     * together or not at all.
     */
    @androidx.room.Transaction
    override suspend fun insertPremiumReserveTicketAndUpdateAckIfNeeded(entity: PremiumReserveTicketEntity) {
        insertPremiumReserveTicket(entity)
        val bookingProp = entity.bookingProperties
        if (bookingProp.ticketStatus == PremiumReserveTicketStatus.SYSTEM_CANCELLED) {
            Logger.tag("history")
            Logger.logVerbose("System cancelled ticket found for bookingId: ${bookingProp.bookingId}")
            // Reads only one emission of the ack Flow instead of collecting it, so this call can
            // return. The result is null if the Flow emits null or ends without emitting.
            val currAckEntry =
                observeAck(bookingProp.userId, bookingProp.bookingId).firstOrNull()
            Logger.tag("history")
            Logger.logVerbose("curreent entry in ack found for bookingId: ${entity.bookingProperties.bookingId}")
            // No ack yet creates a SYSTEM_CANCELLED ack. A pending SYSTEM_RESCHEDULED ack is
            // switched. Any other existing ack type is left unchanged.
            if (currAckEntry == null) {
                val requestModel =
                    entity.toPremiumReserveTicketAckEntity(PremiumReserveTicketAckType.SYSTEM_CANCELLED, false)
                insertPremiumReserveTicketAckIfNotPresentAlready(requestModel)
            } else if (currAckEntry.ackNeededFor == PremiumReserveTicketAckType.SYSTEM_RESCHEDULED) {
                // a pending reschedule acknowledgement becomes a cancellation acknowledgement
                Logger.tag("history")
                Logger.logVerbose("updating current ticket in ack for bookingId: ${bookingProp.bookingId}")
                // The arguments here are bookingId then userId, the reverse of the order
                // observeAck takes.
                updateTicketAckType(
                    bookingProp.bookingId,
                    bookingProp.userId,
                    false,
                    PremiumReserveTicketAckType.SYSTEM_CANCELLED
                )
            }
        } else {
            // A reschedule ack needs a system rescheduled ticket that names its first booking with a
            // non-blank id.
            if (bookingProp.ticketStatus == PremiumReserveTicketStatus.SYSTEM_RESCHEDULED
                && !bookingProp.firstBookingId.isNullOrBlank()
            ) {
                // Unlike the cancelled branch, this does not read the existing ack first. Whether
                // an ack is already there is left to the insert-if-not-present call.
                val requestModel =
                    entity.toPremiumReserveTicketAckEntity(PremiumReserveTicketAckType.SYSTEM_RESCHEDULED, false)
                insertPremiumReserveTicketAckIfNotPresentAlready(requestModel)
            }
        }
    }

    @Transaction
    override suspend fun clearExistingDataAndInsertPremiumReserveTickets(entities: List<PremiumReserveTicketEntity>) {
        // The delete and every insert share one transaction, so a failure part way rolls back to
        // the old rows.
        deleteAllPremiumReserveTickets()
        // Each ticket goes through the ack check, so cancelled or rescheduled tickets in the list
        // may add or change ack rows.
        entities.forEach { insertPremiumReserveTicketAndUpdateAckIfNeeded(it) }
    }


    @Transaction
    override suspend fun clearExistingDataAndInsertPremiumReserveTicketsBookedThroughPass(
        userId: String, entities: List<PremiumReserveTicketEntity>
    ) {
        clearPremiumReserveTicketsBookedThroughPass(userId)
        // Pass tickets are inserted directly and skip the ack check used by the full refresh.
        entities.forEach { insertPremiumReserveTicket(it) }
    }

    override suspend fun updateTripFeedbackStatusForBookings(
        userId: String,
        bookingIds: List<String>,
        isTripFeedbackCollected: Boolean
    ) {
        // one update per booking
        bookingIds.forEach { updatePremiumReserveTicketTripFeedbackStatus(it, userId, isTripFeedbackCollected) }
    }

    /**
     * Room emits this list again whenever the ticket table changes. The list is empty if no row
     * has this bookingId.
     */
    @Query("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = :bookingId")
    fun getAllPremiumReserveTicketsByBookingIdAsFlow(bookingId: String): Flow<List<PremiumReserveTicketEntity>>

    /**
     * In SQL `= NULL` is never true, so a null city, userId or passId matches no rows.
     */
    @Query(
        "SELECT * FROM premium_reserve_ticket_table WHERE city = :city AND userId = :userId " +
            "AND passIdUsedToPurchaseTicket = :passId"
    )
    fun getAllPremiumReserveTicketsBookedThroughPassAsFlow(
        city: String?,
        userId: String?,
        passId: String?,
    ): Flow<List<PremiumReserveTicketEntity>>

    /**
     * The query filters on passId alone, so it deletes that pass's tickets for every user and
     * city.
     */
    @Query("DELETE FROM premium_reserve_ticket_table WHERE passIdUsedToPurchaseTicket = :passId")
    suspend fun deletePremiumReserveTicketsForPass(passId: String)

    /**
     * The pass's tickets are deleted and the given ones inserted in one transaction, so readers
     * never see a half-replaced set; if a step fails the whole replace is rolled back.
     */
    @Transaction
    suspend fun replaceTicketsForPass(passId: String, tickets: List<PremiumReserveTicketEntity>) {
        deletePremiumReserveTicketsForPass(passId)
        tickets.forEach { insertPremiumReserveTicket(it) }
    }

    /**
     * Writes premium_reserve_trip_table, not the ticket table. A bookingId with no matching row
     * changes nothing.
     */
    @Query("UPDATE premium_reserve_trip_table SET tripStatus = :tripStatus WHERE bookingId = :bookingId")
    suspend fun updateTripStatusForBookingId(bookingId: String, tripStatus: PremiumBusTripStatus)
}
