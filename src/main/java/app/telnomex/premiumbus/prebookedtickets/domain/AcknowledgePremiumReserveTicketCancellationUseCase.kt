/*
 * Logs the booking id and acknowledgement type, looks up the current user id, then has the
 * repository record the acknowledgement for that booking, always passing true as the third
 * argument.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import androidx.annotation.WorkerThread

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType

import unnamed.AppLogger
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Records the user's acknowledgement of the given type for a reserve ticket.
 */
class AcknowledgePremiumReserveTicketCancellationUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) {
    @WorkerThread
    suspend operator fun invoke(
        bookingId: String,
        type: PremiumReserveTicketAckType
    ) {
        AppLogger.logger.tag("history")
        AppLogger.logger.log("bookingId: $bookingId, acked for: $type")
        // A missing user id becomes an empty string, so the repository update still runs instead
        // of being skipped.
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: ""
        premiumBusRepository.updateTicketAckType(bookingId, userId, true, type)
    }
}
