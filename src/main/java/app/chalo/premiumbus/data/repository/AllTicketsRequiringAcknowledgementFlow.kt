/*
 * Exposes a flow of ticket entity lists as a flow of app model lists by collecting the wrapped
 * flow through AllTicketsRequiringAcknowledgementCollector.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllTicketsRequiringAcknowledgementFlow(
    private val flow: Flow<List<PremiumReserveTicketEntity>>,
) : Flow<List<PremiumReserveTicketAppModel>> {
    /**
     * Each collect call collects the wrapped flow again for that collector, and nothing is cached
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<PremiumReserveTicketAppModel>>) =
        flow.collect(AllTicketsRequiringAcknowledgementCollector(collector))
}
