/*
 * Wraps a flow of ticket entity lists so that each collect call collects the upstream anew through
 * TicketsForCityBetweenTimeMappedCollector, and the caller only receives lists already mapped to
 * app models.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketsForCityBetweenTimeMappedFlow(
    private val upstream: Flow<List<PremiumReserveTicketEntity>>
) : Flow<List<PremiumReserveTicketAppModel>> {

    override suspend fun collect(collector: FlowCollector<List<PremiumReserveTicketAppModel>>) {
        upstream.collect(TicketsForCityBetweenTimeMappedCollector(collector))
    }
}
