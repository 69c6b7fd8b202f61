/*
 * Declares the storage contract for premium reserve tickets, their receipts and per-user
 * acknowledgement rows, with no implementation of its own. Reads come in two forms: methods
 * returning a Flow, which callers collect to keep receiving results, and suspend methods that
 * return one list. Writes are all suspend functions keyed by booking id, and many reads and writes
 * also take a user id. Several reads narrow results by city and by Long timestamps. Suspend
 * members must be called from a coroutine.
 */
package app.chalo.premiumbus.data.local

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties

import kotlinx.coroutines.flow.Flow

/**
 * Internal visibility limits implementations and callers to the same module.
 */
internal interface PremiumBusLocalDataSource {
    suspend fun deleteAllPremiumReserveTickets()
    suspend fun clearExistingDataAndInsertPremiumReserveTickets(
        ticketsList: List<PremiumReserveTicketEntity>,
    )
    /**
     * The element type is nullable, so collectors must handle a null ticket for a booking id.
     */
    fun getPremiumReserveTicketByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketEntity?>
    fun getPremiumReserveTicketReceiptByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketReceiptEntity?>
    fun getAllPremiumReserveTicketsForCityAsFlow(city: String): Flow<List<PremiumReserveTicketEntity>>
    /**
     * Unlike the city-only flow above, this read also takes a userId and a pair of time bounds.
     */
    fun getAllPremiumReserveTicketForCityBetweenGivenTime(
        city: String,
        startTs: Long,
        endTs: Long,
        userId: String,
    ): Flow<List<PremiumReserveTicketEntity>>

    fun getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(
        city: String,
        startTs: Long,
        userId: String,
    ): Flow<List<PremiumReserveTicketEntity>>
    fun getAllAckInfoForGivenAckStatus(
        userId: String,
        hasAcknowledged: Boolean,
    ): Flow<List<PremiumReserveTicketAckEntity>>
    /**
     * Returns one list rather than a Flow, and the caller supplies the current time as currentTs.
     */
    suspend fun getAllPremiumReserveTicketsWithPendingTripFeedback(
        userId: String,
        city: String,
        startTs: Long,
        currentTs: Long,
    ): List<PremiumReserveTicketEntity>

    suspend fun insertPremiumReserveTicket(ticketEntity: PremiumReserveTicketEntity)
    suspend fun insertPremiumReserveTicketReceipt(
        receipt: PremiumReserveTicketReceiptEntity,
    )

    /**
     * Takes the same keys and flag as updateTicketAckType, but no ackNeededFor value.
     */
    suspend fun updateAcknowledgmentStatusForPremiumReserveTicket(
        bookingId: String,
        userId: String,
        hasAcknowledged: Boolean,
    )

    /** The booking's ack row, or null while it has none; re-emits when the ack table changes. */
    fun getBookingAckInfo(userId: String, bookingId: String): Flow<PremiumReserveTicketAckEntity?>

    suspend fun updateTicketAckType(
        bookingId: String,
        userId: String,
        hasAcknowledged: Boolean,
        ackNeededFor: PremiumReserveTicketAckType,
    )

    suspend fun updatePremiumReserveTicketStatus(
        bookingId: String,
        ticketStatus: PremiumReserveTicketStatus,
    )

    suspend fun updatePBTripStatusForBookingId(bookingId: String, tripStatus: PremiumBusTripStatus)

    /**
     * A single isTripFeedbackCollected flag covers the whole bookingIdList rather than one flag
     * per booking.
     */
    suspend fun updateTripFeedbackStatusForBookings(
        userId: String,
        bookingIdList: List<String>,
        isTripFeedbackCollected: Boolean,
    )

    suspend fun getAllPremiumReserveTicketsWithSameFirstBookingId(firstBookingId: String):
            List<PremiumReserveTicketEntity>

    suspend fun getUniqueOriginDestinationPairs(
        city: String,
    ): List<PremiumReserveTicketTripProperties>

    /**
     * The one-shot counterpart of getAllPremiumReserveTicketsBookedThroughPassAsFlow; it adds
     * startTs and takes only non-null arguments.
     */
    suspend fun getPremiumReserveTicketsBookedThroughPass(
        userId: String,
        passId: String,
        city: String,
        startTs: Long,
    ): List<PremiumReserveTicketEntity>

    /**
     * Yields a list for one booking id, whereas getPremiumReserveTicketByIdAsFlow yields at most
     * one entity.
     */
    fun getAllPremiumReserveTicketsByBookingIdAsFlow(bookingId: String): Flow<List<PremiumReserveTicketEntity>>

    /**
     * A null argument matches no rows, so the flow then emits only empty lists.
     */
    fun getAllPremiumReserveTicketsBookedThroughPassAsFlow(
        userId: String?,
        passId: String?,
        city: String?,
    ): Flow<List<PremiumReserveTicketEntity>>

    /**
     * Replaces the tickets bought with the pass by the given ones, in one transaction.
     */
    suspend fun replaceTicketsForPass(passId: String, tickets: List<PremiumReserveTicketEntity>)
}
