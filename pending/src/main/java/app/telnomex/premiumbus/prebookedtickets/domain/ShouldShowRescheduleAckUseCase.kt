package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.LogProvider
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumReserveDaoImpl
import unnamed.PremiumReserveLocalDataSource
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

internal class ShouldShowRescheduleAckUseCase(private val premiumReserveRepository: PremiumBusRepository) {

    /**
     * True only for a system-rescheduled ticket with a stored ack record not yet acknowledged. A
     * missing record gives false.
     */
    suspend fun shouldShowRescheduleAck(reserveTicket: PremiumReserveTicketAppModel): Boolean {
        val isSystemRescheduled = reserveTicket.isSystemRescheduled()
        with(LogProvider.logger) {
            tag("history")
            log("isSystemRescheduled: $isSystemRescheduled bookingId: ${reserveTicket.bookingProperties.bookingId}")
        }
        if (isSystemRescheduled.not()) return false

        // Requires the concrete repository, data source and DAO types. Otherwise these casts throw
        // ClassCastException.
        val localDataSource =
            (premiumReserveRepository as PremiumBusRepositoryImpl).localDataSource as PremiumReserveLocalDataSource
        // firstOrNull takes only the first emission, a snapshot, without waiting for later
        // updates.
        val bookingAckInfo = (localDataSource.premiumReserveDao as PremiumReserveDaoImpl).getBookingAckInfo(
            reserveTicket.bookingProperties.userId,
            reserveTicket.bookingProperties.bookingId
        ).map { ackEntity -> ackEntity?.toAppModel() }.firstOrNull()

        with(LogProvider.logger) {
            tag("history")
            log("bookingAckInfo: $bookingAckInfo bookingId: ${reserveTicket.bookingProperties.bookingId}")
        }
        return bookingAckInfo != null && bookingAckInfo.hasAcknowledged.not()
    }
}
