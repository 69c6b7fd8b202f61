/*
 * Sets the trip feedback status on the given bookings by sending the signed-in user's id and the
 * booking ids to the repository.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.features.UserProfileDetailsProvider

class UpdatePremiumReserveTicketTripFeedbackStatus(
    private val premiumBusRepository: PremiumBusRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) {

    suspend operator fun invoke(
        premiumReserveTickets: ArrayList<PremiumReserveTicketAppModel>,
        tripFeedbackStatus: Boolean,
    ): Boolean {
        // Without a user id the repository is not called and false is returned. Otherwise true is
        // returned after the update call.
        val userId = userProfileDetailsProvider.getUserId() ?: return false
        premiumBusRepository.updateTripFeedbackStatusForBookings(
            userId,
            premiumReserveTickets.map { it.bookingProperties.bookingId },
            tripFeedbackStatus
        )
        return true
    }
}
