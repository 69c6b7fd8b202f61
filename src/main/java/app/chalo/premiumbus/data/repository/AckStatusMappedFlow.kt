/*
 * Wraps a flow of ack entity lists so that each collect call collects the upstream anew through
 * AckStatusMappedCollector, and every list reaches the caller already mapped to app models.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AckStatusMappedFlow(
    private val upstream: Flow<List<PremiumReserveTicketAckEntity>>
) : Flow<List<PremiumReserveTicketAckAppModel>> {

    override suspend fun collect(collector: FlowCollector<List<PremiumReserveTicketAckAppModel>>) {
        upstream.collect(AckStatusMappedCollector(collector))
    }
}
