/*
 * Decides whether a system-rescheduled ticket still needs the user's acknowledgement by reading
 * its stored acknowledgement info from the repository, logging each step under the history tag.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import kotlinx.coroutines.flow.firstOrNull
import unnamed.AppLogger
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

/**
 * The repository is internal so that BottomSheetDataUseCase can reuse it.
 */
internal class ShouldShowRescheduleAckUseCase(internal val premiumReserveRepository: PremiumBusRepository) {

    suspend fun shouldShowRescheduleAck(reserveTicket: PremiumReserveTicketAppModel): Boolean {
        val isSystemRescheduled = reserveTicket.isSystemRescheduled()
        with(AppLogger.logger) {
            tag("history")
            log("isSystemRescheduled: $isSystemRescheduled bookingId: ${reserveTicket.bookingProperties.bookingId}")
        }
        if (isSystemRescheduled.not()) return false

        val bookingAckInfo = premiumReserveRepository.getBookingAckInfo(
            reserveTicket.bookingProperties.userId,
            reserveTicket.bookingProperties.bookingId
        ).firstOrNull()

        with(AppLogger.logger) {
            tag("history")
            log("bookingAckInfo: $bookingAckInfo bookingId: ${reserveTicket.bookingProperties.bookingId}")
        }
        // Missing ack info yields false, so only a stored, unacknowledged record shows the prompt.
        return bookingAckInfo != null && bookingAckInfo.hasAcknowledged.not()
    }
}
