/*
 * Streams the logged-in user's premium reserve tickets for the current city between two
 * timestamps. On each emission, tickets that are not active within expiry at
 * basicInfoContract.trueTime are dropped, and the rest are ordered by trip slot time. A logged-out
 * user gets a single empty list.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetActivePremiumReserveTicketBetweenGivenTimeUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase
) {

    operator fun invoke(
        startTs: Long,
        endTs: Long
    ): Flow<List<PremiumReserveTicketAppModel>> {
        // The login check runs once, when invoke is called, not each time the returned flow is
        // collected.
        if(!checkIsUserLoggedInUseCase()){
            return flowOf(emptyList())
        }

        // The city name is lowercased before the query. A missing city or name becomes an empty
        // string rather than ending the call.
        val currentCity = cityProvider.getCurrentCity()?.name?.lowercase() ?: ""

        return premiumBusRepository.getAllPremiumReserveTicketForCityBetweenGivenTime(
            currentCity,
            userProfileDetailsProvider.getUserId() ?: "",
            startTs,
            endTs
        ).map { activeTickets ->
            activeTickets.filter { ticket ->
                ticket.isActiveAndWithinExpiryTime(basicInfoContract.trueTime)
            }.sortedBy {
                // Within each emitted list, the earliest static slot time comes first. sortedBy is
                // stable, so tickets with equal slot times keep the repository's order.
                it.tripProperties.tripStaticSlotTime
            }
        }
    }
}
