package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActiveReserveTicketsUseCase
import unnamed.AppLogger
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

/**
 * Passes on only tickets still usable now and drops expired ones.
 */
class ActiveReserveTicketFilter(
    private val downstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
    private val useCase: ActiveReserveTicketsUseCase
) : FlowCollector<List<PremiumReserveTicketAppModel>> {
    override suspend fun emit(
        value: List<PremiumReserveTicketAppModel>
    ) {
        with(AppLogger.logger) {
            setTag("prembus")
            verbose("ticketsList: $value")
        }
        val filteredTicketList = value.filter {
            val currentTime = useCase.timeProvider.currentTimeMillis()
            // Keep an active, unexpired ticket, or a punched or used one that has not expired yet.
            it.isActiveAndNotExpired(currentTime) ||
                    ((it.bookingProperties.status == PremiumReserveTicketStatus.PUNCHED ||
                            it.bookingProperties.status == PremiumReserveTicketStatus.USED)
                            && !it.isExpired(currentTime))
        }
        downstream.emit(filteredTicketList)
    }

}
