/*
 * Suspending use case that removes every premium reserve ticket through the repository and returns
 * nothing to the caller.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepository
import javax.inject.Inject

class DeletePremiumReserveTicketsUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
) {
    suspend operator fun invoke() {
        premiumBusRepository.deleteAllPremiumReserveTickets()
    }
}
