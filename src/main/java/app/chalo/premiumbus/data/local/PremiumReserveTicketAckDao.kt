/*
 * Declares Room queries over three tables: premium_reserve_ticket_table, its receipt table and the
 * ack table, each looked up by bookingId and mostly filtered by userId and city. Reads that return
 * Flow re-emit whenever Room sees their tables change, while suspend reads return one snapshot. An
 * ack row is created once with IGNORE and then changed by the two UPDATE statements, whereas
 * tickets and receipts are written with REPLACE. The methods without annotations are abstract and
 * get their bodies from the implementing type.
 */
package app.chalo.premiumbus.data.local

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties

import kotlinx.coroutines.flow.Flow

/**
 * The queries on premium reserve tickets, their receipts and their acknowledgements. PremiumBusDao
 * adds the transactions built from them. Every value is bound as a parameter.
 */
interface PremiumReserveTicketAckDao {

    /**
     * Booleans are stored as integers, so hasAcknowledged true matches 1 and false matches 0; the
     * Flow emits a new list on each change to the ack table.
     */
    @Query("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId = :userId AND hasAcknowledged = :hasAcknowledged")
    fun getAllAckInfoForGivenAckStatus(userId: String, hasAcknowledged: Boolean): Flow<List<PremiumReserveTicketAckEntity>>

    /**
     * Null when the booking has no ack row.
     */
    @Query("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId = :userId AND bookingId = :bookingId")
    fun observeAck(userId: String, bookingId: String): Flow<PremiumReserveTicketAckEntity?>

    /**
     * An ack already stored for the booking is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPremiumReserveTicketAckIfNotPresentAlready(premiumReserveTicketAckEntity: PremiumReserveTicketAckEntity)

    /**
     * Rewrites both the ack type and the flag of an existing row. No row is created, so a booking
     * without an ack row is left unchanged.
     */
    @Query(
        "UPDATE premium_reserve_ticket_ack_table SET ackNeededFor = :ackNeededFor, hasAcknowledged = :hasAcknowledged " +
            "WHERE bookingId = :bookingId AND userId = :userId"
    )
    suspend fun updateTicketAckType(
        bookingId: String,
        userId: String,
        hasAcknowledged: Boolean,
        ackNeededFor: PremiumReserveTicketAckType,
    )

    @Query(
        "UPDATE premium_reserve_ticket_ack_table SET hasAcknowledged = :hasAcknowledged " +
            "WHERE bookingId = :bookingId AND userId = :userId"
    )
    /**
     * Only the flag changes; ackNeededFor keeps its earlier value.
     */
    suspend fun updateAcknowledgmentStatusForPremiumReserveTicket(bookingId: String, userId: String, hasAcknowledged: Boolean)

    /**
     * Filters by city alone, with no userId condition, unlike the time-window query below.
     */
    @Query("SELECT * FROM premium_reserve_ticket_table WHERE city = :city")
    fun getAllPremiumReserveTicketsForCity(city: String): Flow<List<PremiumReserveTicketEntity>>

    /**
     * BETWEEN includes both ends: with startTime 100 and endTime 200, tickets slotted at 100 and
     * at 200 are both returned.
     */
    @Query(
        "SELECT * FROM premium_reserve_ticket_table WHERE city = :city AND userId = :userId " +
            "AND tripStaticSlotTime BETWEEN :startTime AND :endTime"
    )
    fun getAllPremiumReserveTicketsForCityBetweenGivenTime(
        city: String,
        startTime: Long,
        endTime: Long,
        userId: String,
    ): Flow<List<PremiumReserveTicketEntity>>

    /**
     * System cancelled or rescheduled tickets from startTime on whose ack is still pending, earliest
     * trip first and, within a trip, latest booking first.
     */
    @Query(
        "SELECT * FROM premium_reserve_ticket_table INNER JOIN premium_reserve_ticket_ack_table " +
            "ON premium_reserve_ticket_table.bookingId = premium_reserve_ticket_ack_table.bookingId " +
            "WHERE premium_reserve_ticket_ack_table.hasAcknowledged = 0 " +
            "AND premium_reserve_ticket_table.tripStaticSlotTime >= :startTime " +
            "AND premium_reserve_ticket_table.city = :city AND premium_reserve_ticket_table.userId = :userId " +
            "AND (premium_reserve_ticket_table.ticketStatus = 'SYSTEM_CANCELLED' " +
            "OR premium_reserve_ticket_table.ticketStatus = 'SYSTEM_RESCHEDULED') " +
            "ORDER BY premium_reserve_ticket_table.tripStaticSlotTime ASC, premium_reserve_ticket_table.bookingTime DESC"
    )
    /**
     * The inner join, on bookingId only, drops tickets that have no ack row, and hasAcknowledged =
     * 0 keeps only pending ones. For example, two pending tickets slotted at 500 with bookingTime
     * 10 and 20 come out as 20 then 10, both before any ticket slotted at 600.
     */
    fun getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(
        city: String,
        startTime: Long,
        userId: String,
    ): Flow<List<PremiumReserveTicketEntity>>

    /**
     * Expired, used or punched tickets of trips from startTime on that ended by currentTime and
     * still wait for trip feedback.
     */
    @Query(
        "SELECT * FROM premium_reserve_ticket_table WHERE city = :city AND userId = :userId " +
            "AND (ticketStatus = 'EXPIRED' OR ticketStatus = 'USED' OR ticketStatus = 'PUNCHED') " +
            "AND tripStaticSlotTime >= :startTime AND :currentTime >= expiryTime AND isTripFeedbackCollected = 0"
    )
    /**
     * A ticket qualifies once currentTime reaches its expiryTime: with expiryTime 1000, a
     * currentTime of 1000 includes it and 999 does not. isTripFeedbackCollected = 0 means no
     * feedback has been recorded yet.
     */
    suspend fun getAllPremiumReserveTicketsWithPendingTripFeedback(
        userId: String,
        city: String,
        startTime: Long,
        currentTime: Long,
    ): List<PremiumReserveTicketEntity>

    /**
     * Newest booking first among all rows sharing the first booking id, with no user or city
     * condition.
     */
    @Query("SELECT * FROM premium_reserve_ticket_table WHERE firstBookingId = :firstBookingId ORDER BY bookingTime DESC")
    suspend fun getAllPremiumReserveTicketsWithSameFirstBookingId(firstBookingId: String): List<PremiumReserveTicketEntity>

    /**
     * Emits null while no ticket with this bookingId is stored, and again after it is deleted.
     */
    @Query("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = :bookingId")
    fun getPremiumReserveTicketByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketEntity?>

    @Query("SELECT * FROM premium_reserve_ticket_receipt_table WHERE bookingId = :bookingId")
    fun getPremiumReserveTicketReceiptByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketReceiptEntity?>

    @Query(
        "SELECT * FROM premium_reserve_ticket_table WHERE city = :city AND userId = :userId " +
            "AND tripStaticSlotTime >= :startTime AND passIdUsedToPurchaseTicket = :passId"
    )
    /**
     * Tickets bought without a pass hold no pass id, and NULL never equals :passId, so they never
     * match.
     */
    suspend fun getPremiumReserveTicketsBookedThroughPass(
        userId: String,
        passId: String,
        city: String,
        startTime: Long,
    ): List<PremiumReserveTicketEntity>

    /**
     * One row per origin and destination pair, the pair's latest booking first, with only the trip
     * columns.
     */
    @Query(
        "SELECT `tripId`, `tripStaticSlotTime`, `expectedTripStartTime`, `routeId`, `routeName`, " +
            "`fromStopDetails`, `toStopDetails`, `isTripFeedbackCollected` FROM (SELECT * FROM " +
            "premium_reserve_ticket_table WHERE city = :city GROUP BY fromStopDetails, toStopDetails " +
            "ORDER BY MAX(bookingTime) DESC)"
    )
    /**
     * The inner query groups rows by stop pair and orders the groups by their newest bookingTime;
     * the outer select keeps only the eight trip columns that PremiumReserveTicketTripProperties
     * is read from. No userId condition applies.
     */
    suspend fun getUniqueOriginDestinationPairs(city: String): List<PremiumReserveTicketTripProperties>

    /**
     * REPLACE deletes any row that clashes on a unique key and inserts this one, so every column
     * of the stored ticket is overwritten, the feedback flag included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPremiumReserveTicket(premiumReserveTicketEntity: PremiumReserveTicketEntity)

    /**
     * Has no annotation and no body here; the implementing type supplies it.
     */
    suspend fun insertPremiumReserveTicketAndUpdateAckIfNeeded(entity: PremiumReserveTicketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPremiumReserveTicketReceipt(premiumReserveTicketReceiptEntity: PremiumReserveTicketReceiptEntity)

    /**
     * Keyed by bookingId alone, with no userId condition.
     */
    @Query("UPDATE premium_reserve_ticket_table SET ticketStatus = :status WHERE bookingId = :bookingId")
    suspend fun updatePremiumReserveTicketStatus(bookingId: String, status: PremiumReserveTicketStatus)

    @Query(
        "UPDATE premium_reserve_ticket_table SET isTripFeedbackCollected = :isTripFeedbackCollected " +
            "WHERE bookingId = :bookingId AND userId = :userId"
    )
    /**
     * Changes the flag of one booking; the list version below covers several bookings.
     */
    suspend fun updatePremiumReserveTicketTripFeedbackStatus(bookingId: String, userId: String, isTripFeedbackCollected: Boolean)

    suspend fun updateTripFeedbackStatusForBookings(userId: String, bookingIds: List<String>, isTripFeedbackCollected: Boolean)

    /**
     * Empties the ticket table for every user, while receipt and ack rows stay.
     */
    @Query("DELETE FROM premium_reserve_ticket_table")
    suspend fun deleteAllPremiumReserveTickets()

    /**
     * Removes the user's tickets that were bought with a pass.
     */
    @Query("DELETE FROM premium_reserve_ticket_table WHERE userId = :userId AND passIdUsedToPurchaseTicket IS NOT NULL")
    suspend fun clearPremiumReserveTicketsBookedThroughPass(userId: String)

    /**
     * As with the other unannotated methods, the clearing and inserting steps come from the
     * implementing type.
     */
    suspend fun clearExistingDataAndInsertPremiumReserveTickets(entities: List<PremiumReserveTicketEntity>)

    suspend fun clearExistingDataAndInsertPremiumReserveTicketsBookedThroughPass(
        userId: String,
        entities: List<PremiumReserveTicketEntity>,
    )
}
