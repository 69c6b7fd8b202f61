/*
 * Returns the logged-in user's premium reserve tickets in the current city that are pending trip
 * feedback. The query itself is left to the repository, which is reached only after three guard
 * checks.
 */
package app.chalo.premiumbus.domain

import androidx.compose.runtime.internal.StabilityInferred
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetPremiumReserveTicketsWithPendingTripFeedbackUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    private val basicInfoContract: BasicInfoContract
) {

    suspend operator fun invoke(startTs:Long): List<PremiumReserveTicketAppModel> {
        // Each failed guard (not logged in, no user id, no city name) returns an empty list
        // without querying.
        if(!checkIsUserLoggedInUseCase.invoke()) return emptyList()

        val userId = userProfileDetailsProvider.getUserId() ?: return emptyList()
        // Lowercasing makes "Pune" and "pune" give the same key.
        val cityName = cityProvider.getCityName()?.lowercase() ?: return emptyList()
        // startTs and trueTime are passed through unchanged, and the repository decides how they
        // limit the result.
        return premiumBusRepository.getAllPremiumReserveTicketsWithPendingTripFeedback(userId, cityName,
            startTs, basicInfoContract.trueTime)
    }
}
