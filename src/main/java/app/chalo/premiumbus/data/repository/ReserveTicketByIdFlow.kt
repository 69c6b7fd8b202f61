/*
 * Presents a flow of nullable ticket entities as a flow of nullable ticket app models by
 * collecting the wrapped flow through ReserveTicketByIdCollector.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReserveTicketByIdFlow(
    private val flow: Flow<PremiumReserveTicketEntity?>,
) : Flow<PremiumReserveTicketAppModel?> {
    /**
     * The unchecked cast hands the collector over as FlowCollector<Any?>, so it depends on only
     * app models or null ever being emitted to it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<PremiumReserveTicketAppModel?>) =
        flow.collect(ReserveTicketByIdCollector(collector as FlowCollector<Any?>))
}
