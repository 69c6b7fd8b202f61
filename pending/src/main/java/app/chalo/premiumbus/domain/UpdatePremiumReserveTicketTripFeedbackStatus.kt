package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.UserProfileDetailsProvider

class UpdatePremiumReserveTicketTripFeedbackStatus(
    private val premiumBusRepository: PremiumBusRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) {

    suspend operator fun invoke(
        premiumReserveTickets: ArrayList<PremiumReserveTicketAppModel>,
        tripFeedbackStatus: Boolean,
    ): Boolean {
        // Without a user id nothing is updated and false is returned.
        val userId = userProfileDetailsProvider.getUserId() ?: return false
        // This cast requires the repository to be PremiumBusRepositoryImpl. Any other
        // implementation throws ClassCastException.
        val premiumReserveTicketDao =
            (premiumBusRepository as PremiumBusRepositoryImpl).localDataSource.dao

        // Runs inside a Room transaction
        premiumReserveTicketDao.updateTripFeedbackStatus(
            userId,
            premiumReserveTickets,
            tripFeedbackStatus
        )
        return true
    }
}
