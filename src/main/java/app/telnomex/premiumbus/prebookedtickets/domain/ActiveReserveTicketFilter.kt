/*
 * Collects ticket lists and emits downstream only the tickets still usable at the current time.
 * These are active tickets within their expiry time, or PUNCHED and USED tickets that are not yet
 * expired. The current time comes from the use case's basic info contract.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketsFlowUseCase
import unnamed.AppLogger
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class ActiveReserveTicketFilter(
    private val downstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
    private val useCase: PremiumReserveTicketsFlowUseCase
) : FlowCollector<List<PremiumReserveTicketAppModel>> {
    override suspend fun emit(
        value: List<PremiumReserveTicketAppModel>
    ) {
        with(AppLogger.logger) {
            setTag("prembus")
            verbose("ticketsList: $value")
        }
        val filteredTicketList = value.filter {
            // The clock is read once per ticket inside the filter, so tickets in one list may be
            // judged against slightly different times.
            val currentTime = useCase.basicInfoContract.getCurrentTimeInMillis()
            it.isActiveAndWithinExpiryTime(currentTime) ||
                    ((it.bookingProperties.ticketStatus == PremiumReserveTicketStatus.PUNCHED ||
                            it.bookingProperties.ticketStatus == PremiumReserveTicketStatus.USED)
                            && !it.isExpired(currentTime))
        }
        downstream.emit(filteredTicketList)
    }

}
