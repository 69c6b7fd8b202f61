/*
 * Converts each upstream list of ack entities into a list of ack app models and emits it to the
 * wrapped collector, one downstream emission per upstream value, so an empty list passes through
 * as an empty list.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity

import kotlinx.coroutines.flow.FlowCollector

class AckStatusMappedCollector<T>(
    private val downstream: FlowCollector<List<PremiumReserveTicketAckAppModel>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<PremiumReserveTicketAckEntity>).map {
            it.toPremiumReserveTicketAckAppModel()
        })
    }
}
