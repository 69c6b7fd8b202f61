/*
 * Delegates to the repository and returns its flow for one premium reserve ticket, looked up by
 * booking id; the flow's element type is nullable.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPremiumReserveTicketByIdUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository
) {
    operator fun invoke(bookingId: String): Flow<PremiumReserveTicketAppModel?> {
        return premiumBusRepository.getPremiumReserveTicketByIdAsFlow(bookingId = bookingId)
    }
}
