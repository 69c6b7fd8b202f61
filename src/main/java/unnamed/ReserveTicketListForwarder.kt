package unnamed

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The last stage of PremiumReserveTicketsFlowUseCase's ticket flow (run by transformLatest): hands
 * each filtered ticket list on as it is. transformLatest cancels a list still being handed on when
 * a newer one arrives, so only the latest list reaches the collector.
 */
class ReserveTicketListForwarder {
    suspend fun invoke(
        collector: FlowCollector<List<PremiumReserveTicketAppModel>>,
        tickets: List<PremiumReserveTicketAppModel>,
    ) {
        collector.emit(tickets)
    }
}
