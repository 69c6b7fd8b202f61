/*
 * Converts every ticket entity list the upstream emits into a list of ticket app models before
 * passing it on, emitting once per upstream value, so an empty list yields an empty list.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.FlowCollector

class TicketsForCityMappedCollector<T>(
    private val downstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<PremiumReserveTicketEntity>).map { it.toPremiumReserveTicketAppModel() })
    }
}
