/*
 * Looks up the premium reserve tickets booked with one pass for the current user and city. It
 * resolves the user id and the lowercased city name, queries the repository, and returns only the
 * first list its flow emits.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.domain

import app.telnomex.providers.ICityProvider
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.userprofile.data.repository.UserProfileRepository
import kotlinx.coroutines.flow.first

class FetchAllPremiumReserveTicketsBookedThroughPassUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val userProfileRepository: UserProfileRepository,
    private val cityProvider: ICityProvider
) {

    suspend operator fun invoke(passId: String): List<PremiumReserveTicketAppModel> {
        // A missing profile or city name becomes an empty string, which is still passed to the
        // query.
        val userId = userProfileRepository.getUserProfileDetails()?.userId.orEmpty()
        val cityName = cityProvider.getCityDisplayName()?.lowercase().orEmpty()
        return premiumBusRepository.getAllPremiumReserveTicketsBookedThroughPass(userId, passId, cityName).first()
    }
}
