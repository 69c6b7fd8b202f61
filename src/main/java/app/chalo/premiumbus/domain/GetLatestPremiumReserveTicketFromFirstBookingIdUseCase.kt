/*
 * Picks the most recently booked premium reserve ticket among those sharing a first booking id.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class GetLatestPremiumReserveTicketFromFirstBookingIdUseCase(
    private val premiumBusRepository: PremiumBusRepository,
) {

    suspend operator fun invoke(firstBookingId: String): PremiumReserveTicketAppModel? {
        return premiumBusRepository.getAllPremiumReserveTicketsWithSameFirstBookingId(firstBookingId)
            ?.maxByOrNull { it.bookingProperties.bookingTime }
    }

}
