/*
 * Marks one premium reserve ticket as punched by passing its booking id to the repository with the
 * fixed PUNCHED status.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import javax.inject.Inject

class UpdatePremiumReserveTicketToPunchedStatusUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository
) {
    /**
     * Runs as a suspend function, so callers need a coroutine; any repository failure propagates.
     */
    suspend operator fun invoke(
        bookingId: String
    ){
      premiumBusRepository.updatePremiumReserveTicketStatus(
          bookingId =bookingId,
          ticketStatus = PremiumReserveTicketStatus.PUNCHED
      )
    }
}
