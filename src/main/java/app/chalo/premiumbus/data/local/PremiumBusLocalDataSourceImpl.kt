/*
 * Forwards each read and write of premium bus tickets, receipts and acknowledgements to the
 * injected PremiumBusDao, adding no logic of its own. Methods that return Flow are plain functions
 * that hand back the dao's stream unchanged, so what they emit and when is set by the dao. The
 * suspend methods run one read or write and return its result. Apart from the lazily built trip
 * dao no state is kept, so the methods can be called in any order.
 */
package app.chalo.premiumbus.data.local

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties

import javax.inject.Inject

import unnamed.PremiumBusTripDaoImpl

import kotlinx.coroutines.flow.Flow

/**
 * The single injected dao is the only collaborator, and every override passes its arguments
 * straight on to it. The exceptions are the renamed dao calls and the reordered arguments noted
 * below.
 */
class PremiumBusLocalDataSourceImpl @Inject constructor(
    private val dao: PremiumBusDao
) : PremiumBusLocalDataSource {
    /**
     * Built on first read from the database object held inside the injected dao, so it only works
     * when that dao is a PremiumBusDao_Impl. If it is not, the cast throws at that first read, not
     * at construction.
     */
    val tripDao: PremiumBusTripDaoImpl by lazy { PremiumBusTripDaoImpl((dao as PremiumBusDao_Impl).__db) }

    override fun getAllAckInfoForGivenAckStatus(userId: String, hasAcknowledged: Boolean): Flow<List<PremiumReserveTicketAckEntity>> {
        return dao.getAllAckInfoForGivenAckStatus(userId, hasAcknowledged)
    }

    /**
     * Calls the dao method spelled with Tickets. startTs and endTs pass through untouched, so
     * their units must match whatever the dao compares them against.
     */
    override fun getAllPremiumReserveTicketForCityBetweenGivenTime(city: String, startTs: Long, endTs: Long, userId: String): Flow<List<PremiumReserveTicketEntity>> {
        return dao.getAllPremiumReserveTicketsForCityBetweenGivenTime(city, startTs, endTs, userId)
    }

    /**
     * Unlike the neighbouring ticket queries this one takes no userId and passes none to the dao;
     * only the city narrows the call.
     */
    override fun getAllPremiumReserveTicketsForCityAsFlow(city: String): Flow<List<PremiumReserveTicketEntity>> {
        return dao.getAllPremiumReserveTicketsForCity(city)
    }

    override fun getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(city: String, startTs: Long, userId: String): Flow<List<PremiumReserveTicketEntity>> {
        return dao.getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(city, startTs, userId)
    }

    override fun getPremiumReserveTicketByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketEntity?> {
        return dao.getPremiumReserveTicketByIdAsFlow(bookingId)
    }

    override fun getPremiumReserveTicketReceiptByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketReceiptEntity?> {
        return dao.getPremiumReserveTicketReceiptByIdAsFlow(bookingId)
    }

    override suspend fun clearExistingDataAndInsertPremiumReserveTickets(ticketsList: List<PremiumReserveTicketEntity>) {
        return dao.clearExistingDataAndInsertPremiumReserveTickets(ticketsList)
    }

    override suspend fun deleteAllPremiumReserveTickets() {
        dao.deleteAllPremiumReserveTickets()
    }

    override suspend fun getAllPremiumReserveTicketsWithPendingTripFeedback(userId: String, city: String, startTs: Long, currentTs: Long): List<PremiumReserveTicketEntity> {
        return dao.getAllPremiumReserveTicketsWithPendingTripFeedback(userId, city, startTs, currentTs)
    }

    override suspend fun getAllPremiumReserveTicketsWithSameFirstBookingId(firstBookingId: String): List<PremiumReserveTicketEntity> {
        return dao.getAllPremiumReserveTicketsWithSameFirstBookingId(firstBookingId)
    }

    override suspend fun getPremiumReserveTicketsBookedThroughPass(userId: String, passId: String, city: String, startTs: Long): List<PremiumReserveTicketEntity> {
        return dao.getPremiumReserveTicketsBookedThroughPass(userId, passId, city, startTs)
    }

    override fun getAllPremiumReserveTicketsByBookingIdAsFlow(bookingId: String): Flow<List<PremiumReserveTicketEntity>> {
        return dao.getAllPremiumReserveTicketsByBookingIdAsFlow(bookingId)
    }

    /**
     * Accepts null for each argument and reorders them as city, userId, passId for the dao call.
     * All three are Strings, so a swapped position would still compile; any change to either
     * parameter list must keep the positions matched.
     */
    override fun getAllPremiumReserveTicketsBookedThroughPassAsFlow(
        userId: String?,
        passId: String?,
        city: String?
    ): Flow<List<PremiumReserveTicketEntity>> {
        return dao.getAllPremiumReserveTicketsBookedThroughPassAsFlow(city, userId, passId)
    }

    /**
     * Hands the pass id and the full ticket list for it to the dao in one call; how that pass's
     * existing tickets are removed is left to the dao.
     */
    override suspend fun replaceTicketsForPass(passId: String, tickets: List<PremiumReserveTicketEntity>) {
        dao.replaceTicketsForPass(passId, tickets)
    }

    override suspend fun getUniqueOriginDestinationPairs(city: String): List<PremiumReserveTicketTripProperties> {
        return dao.getUniqueOriginDestinationPairs(city)
    }

    override suspend fun insertPremiumReserveTicket(ticketEntity: PremiumReserveTicketEntity) {
        return dao.insertPremiumReserveTicket(ticketEntity)
    }

    override suspend fun insertPremiumReserveTicketReceipt(receipt: PremiumReserveTicketReceiptEntity) {
        return dao.insertPremiumReserveTicketReceipt(receipt)
    }

    override suspend fun updateAcknowledgmentStatusForPremiumReserveTicket(
        bookingId: String,
        userId: String,
        hasAcknowledged: Boolean
    ) {
        return dao.updateAcknowledgmentStatusForPremiumReserveTicket(bookingId, userId, hasAcknowledged)
    }

    override fun getBookingAckInfo(userId: String, bookingId: String): Flow<PremiumReserveTicketAckEntity?> {
        return dao.observeAck(userId, bookingId)
    }

    override suspend fun updateTicketAckType(
        bookingId: String,
        userId: String,
        hasAcknowledged: Boolean,
        ackNeededFor: PremiumReserveTicketAckType
    ) {
        return dao.updateTicketAckType(bookingId, userId, hasAcknowledged, ackNeededFor)
    }

    override suspend fun updatePremiumReserveTicketStatus(bookingId: String, ticketStatus: PremiumReserveTicketStatus) {
        return dao.updatePremiumReserveTicketStatus(bookingId, ticketStatus)
    }

    override suspend fun updatePBTripStatusForBookingId(bookingId: String, tripStatus: PremiumBusTripStatus) {
        return dao.updateTripStatusForBookingId(bookingId, tripStatus)
    }

    /**
     * Applies one feedback flag to every booking id in the list for the given user in a single dao
     * call; an empty list is handed on as is.
     */
    override suspend fun updateTripFeedbackStatusForBookings(userId: String, bookingIdList: List<String>, isTripFeedbackCollected: Boolean) {
        return dao.updateTripFeedbackStatusForBookings(userId, bookingIdList, isTripFeedbackCollected)
    }
}
