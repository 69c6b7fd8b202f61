/*
 * Clears every locally stored instant ticket through the repository, for use at logout.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.InstantTicketRepository

import javax.inject.Inject

class ClearInstantTicketsDuringLogoutUseCase @Inject constructor(
    private val instantTicketRepository: InstantTicketRepository
) {

    /**
     * Only local storage is cleared; no remote call is made here.
     */
    suspend operator fun invoke() {
        instantTicketRepository.deleteAllLocalInstantTickets()
    }
}
