/*
 * Maps each upstream list of ticket entities to ticket app models and emits the result to the
 * wrapped collector, one downstream list per upstream list, keeping element order.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

import kotlinx.coroutines.flow.FlowCollector

class TicketsForCityBetweenTimeMappedCollector<T>(
    private val downstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<PremiumReserveTicketEntity>).map { it.toPremiumReserveTicketAppModel() })
    }
}
