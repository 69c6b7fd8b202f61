/*
 * Adapts a collector of ticket app models so it can receive lists of ticket entities, mapping each
 * emitted list element by element before forwarding it to the wrapped collector.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import kotlinx.coroutines.flow.FlowCollector

class AllTicketsRequiringAcknowledgementCollector(
    private val collector: FlowCollector<List<PremiumReserveTicketAppModel>>,
) : FlowCollector<List<PremiumReserveTicketEntity>> {
    /**
     * Every list gives exactly one downstream emission in the same order, and an empty list is
     * forwarded as empty.
     */
    override suspend fun emit(value: List<PremiumReserveTicketEntity>) = value
        .map { it.toPremiumReserveTicketAppModel() }
        .let { collector.emit(it) }
}
