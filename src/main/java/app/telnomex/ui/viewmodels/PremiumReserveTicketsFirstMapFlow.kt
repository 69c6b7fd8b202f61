/*
 * Narrows a stream of ticket lists to each list's first ticket, or null for an empty list, by
 * collecting upstream through PremiumReserveTicketsFirstMapCollector.
 */
package app.telnomex.ui.viewmodels

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumReserveTicketsFirstMapFlow(
  private val upstream: Flow<List<PremiumReserveTicketAppModel>>,
) : Flow<PremiumReserveTicketAppModel?> {
  override suspend fun collect(collector: FlowCollector<PremiumReserveTicketAppModel?>) {
    upstream.collect(PremiumReserveTicketsFirstMapCollector(collector))
  }
}
