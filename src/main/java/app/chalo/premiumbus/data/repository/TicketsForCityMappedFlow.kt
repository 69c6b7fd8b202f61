/*
 * Presents a flow of ticket entity lists as a flow of ticket app models by routing each collect
 * through TicketsForCityMappedCollector, which maps every emitted list before the caller sees it.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketsForCityMappedFlow(private val upstream: Flow<List<PremiumReserveTicketEntity>>) :
    Flow<List<PremiumReserveTicketAppModel>> {

    override suspend fun collect(collector: FlowCollector<List<PremiumReserveTicketAppModel>>) {
        upstream.collect(TicketsForCityMappedCollector(collector))
    }
}
