package app.telnomex.ui.viewmodels

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the first ticket of each emitted list, or null when the list is empty.
class PremiumReserveTicketsFirstMapCollector(
  private val downstream: FlowCollector<PremiumReserveTicketAppModel?>,
) : FlowCollector<List<PremiumReserveTicketAppModel>> {
  override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
    // Tickets after the first are dropped, and an empty list still emits null downstream.
    downstream.emit(value.firstOrNull())
  }
}
