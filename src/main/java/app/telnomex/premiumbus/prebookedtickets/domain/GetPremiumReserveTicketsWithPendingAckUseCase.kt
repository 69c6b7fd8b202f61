/*
 * Streams the logged-in user's premium reserve tickets from a start time onward that still need
 * acknowledgement, keeping one ticket per first booking id. The invoke operator reads the current
 * city and user id, asks the repository for a flow, and reshapes each emitted list. The filter
 * step calls isLatestBookingInActiveState, which looks up the newest ticket in the booking chain
 * and compares slot times against a buffer from the city config.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import kotlin.math.abs

class GetPremiumReserveTicketsWithPendingAckUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
) {

    /**
     * Read on first access and then kept for the life of this instance.
     */
    private val currentCityConfig: PremiumBusNativeCityWiseConfigAppModel by lazy {
        getPremiumBusCurrentCityConfigUseCase()
    }

    suspend fun isLatestBookingInActiveState(oldTicket: PremiumReserveTicketAppModel): Boolean {
        // Without a first booking id, or without a latest ticket, the booking chain counts as not
        // active.
        val firstTicketId = oldTicket.bookingProperties.firstBookingId ?: return false

        val latestTicket: PremiumReserveTicketAppModel = getLatestPremiumReserveTicketFromFirstBookingIdUseCase.invoke(firstTicketId)
            ?: return false

        val oldTicketTime = oldTicket.tripProperties.tripStaticSlotTime
        val latestTicketTime = latestTicket.tripProperties.tripStaticSlotTime
        // With a 60000 ms buffer, slot times 0 and 300000 give a gap of 300000, which exceeds the
        // buffer, so this is true.
        val timeBufferCheckBetweenLatestAndOldTicket =
            (abs(latestTicketTime - oldTicketTime) >  currentCityConfig.pollingConstants.systemRescheduleAckBufferInMillis)

        // Both conditions must hold for the old ticket to be kept.
        return latestTicket.isActiveAndWithinExpiryTime(basicInfoContract.trueTime) && timeBufferCheckBetweenLatestAndOldTicket
    }

    operator fun invoke(startTs: Long): Flow<List<PremiumReserveTicketAppModel>> {
        // When the user is logged out, the flow emits one empty list and the repository is not
        // queried.
        if (!checkIsUserLoggedInUseCase()) {
            return flowOf(emptyList())
        }
        // A missing city or user id becomes an empty string.
        val city = cityProvider.getCurrentCity()?.name?.lowercase() ?: ""
        val userId = userProfileDetailsProvider.getUserId() ?: ""
        return premiumBusRepository.getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(
            city,
            startTs,
            userId
        ).map { tickets ->
            tickets.sortedByDescending { it.bookingProperties.bookingTime }
                .distinctBy { it.bookingProperties.firstBookingId }
                .filter { ticket ->
                    ticket.isSystemCancellation() || isLatestBookingInActiveState(ticket)
                }
                .sortedBy { it.tripProperties.tripStaticSlotTime }
        }
    }
}
