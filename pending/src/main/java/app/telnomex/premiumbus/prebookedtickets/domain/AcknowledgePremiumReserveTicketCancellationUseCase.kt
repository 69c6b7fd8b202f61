package app.telnomex.premiumbus.prebookedtickets.domain

import androidx.annotation.WorkerThread
import androidx.room.CoroutinesRoom

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl

import unnamed.AcknowledgeTicketCallable
import unnamed.AppLogger
import app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Records the user's acknowledgement of the given type for a reserve ticket by writing directly to
 * the ticket table.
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
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: ""
        // Requires the repository to be PremiumBusRepositoryImpl over
        // PremiumBusLocalDataSourceImpl; any other implementation throws ClassCastException.
        val ticketDao =
            ((premiumBusRepository as PremiumBusRepositoryImpl).localDataSource as PremiumBusLocalDataSourceImpl).ticketDao
        CoroutinesRoom.execute(
            ticketDao.database,
            true,
            AcknowledgeTicketCallable(ticketDao, true, type, bookingId, userId)
        )
    }
}
