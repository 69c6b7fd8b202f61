/*
 * Passes only the first ticket of each emitted list downstream, or null when the list is empty, so
 * the receiver sees at most one ticket per emission.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class FirstItemCollector(
    private val downstream: FlowCollector<PremiumReserveTicketAppModel?>,
) : FlowCollector<List<PremiumReserveTicketAppModel>> {
    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        downstream.emit(value.firstOrNull())
    }
}
