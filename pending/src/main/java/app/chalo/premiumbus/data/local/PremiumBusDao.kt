package app.chalo.premiumbus.data.local

import androidx.room.Transaction

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import unnamed.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.firstOrNull
import unnamed.LoggerRegistry.logger as Logger

interface PremiumBusDao : PremiumReserveTicketAckDao {
    /**
     * Runs as one transaction, so the ticket row and its ack row are committed together or not at
     * all.
     */
    @androidx.room.Transaction
    override suspend fun insertPremiumReserveTicketAndUpdateAckIfNeeded(entity: PremiumReserveTicketEntity) {
        insertPremiumReserveTicket(entity)
        val bookingProp = entity.bookingProperties
        if (bookingProp.ticketStatus == PremiumReserveTicketStatus.SYSTEM_CANCELLED) {
            Logger.tag("history")
            Logger.logVerbose("System cancelled ticket found for bookingId: ${bookingProp.bookingId}")
            // The ack is read only once; null means this booking has no ack row yet.
            val currAckEntry =
                observeAck(bookingProp.userId, bookingProp.bookingId).firstOrNull()
            Logger.tag("history")
            Logger.logVerbose("curreent entry in ack found for bookingId: ${entity.bookingProperties.bookingId}")
            // An existing ack of any other type is left as is, so repeated inserts never add a
            // second ack.
            if (currAckEntry == null) {
                val requestModel =
                    AppUtils.buildAckRequest(entity, PremiumReserveTicketAckType.SYSTEM_CANCELLED)
                insertAck(requestModel)
            } else if (currAckEntry.ackNeededFor == PremiumReserveTicketAckType.SYSTEM_RESCHEDULED) {
                // a pending reschedule acknowledgement becomes a cancellation acknowledgement
                Logger.tag("history")
                Logger.logVerbose("updating current ticket in ack for bookingId: ${bookingProp.bookingId}")
                updateTicketAckType(
                    bookingProp.bookingId,
                    bookingProp.userId,
                    false,
                    PremiumReserveTicketAckType.SYSTEM_CANCELLED
                )
            }
        } else {
            val firstBookingDetail = bookingProp.firstBooking
            // A reschedule ack needs a first booking with a non-blank id and a slot time other
            // than -1.
            if (bookingProp.prevBookingStatus == PremiumReserveTicketStatus.SYSTEM_RESCHEDULED
                && firstBookingDetail != null && !firstBookingDetail.bookingId.isBlank()
                && firstBookingDetail.tripSlotStartTime != -1L
            ) {
                val requestModel = AppUtils.buildAckRequest(entity, PremiumReserveTicketAckType.SYSTEM_RESCHEDULED)
                insertAck(requestModel)
            }
        }
    }

    @Transaction
    override suspend fun clearExistingDataAndInsertPremiumReserveTickets(entities: List<PremiumReserveTicketEntity>) {
        // Every ticket is removed, then each is reinserted through the ack-aware path.
        clearPremiumReserveTicketsAll()
        entities.forEach { insertPremiumReserveTicketAndUpdateAckIfNeeded(it) }
    }


    @Transaction
    override suspend fun clearExistingDataAndInsertPremiumReserveTicketsBookedThroughPass(
        userId: String, entities: List<PremiumReserveTicketEntity>
    ) {
        // Only this user's pass-booked tickets are cleared, and reinserting them adds no ack.
        clearPremiumReserveTicketsBookedThroughPass(userId)
        entities.forEach { insertPremiumReserveTicket(it) }
    }

    override suspend fun updateTripFeedbackStatusForBookings(
        feedbackStatusToUpdate: String,
        bookingIds: List<String>,
        isEnabled: Boolean
    ) {
        // one update per booking
        bookingIds.forEach { updateTripFeedbackStatusForBooking(isEnabled, it, feedbackStatusToUpdate) }
    }
}
