/*
 * Maps each emitted list of reserve ticket entities to app models, in order, and forwards it
 * downstream. It does no filtering of its own, so every list that arrives is converted in full.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

class ReserveTicketsFromStartTimeCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as List<PremiumReserveTicketEntity>).map {
                it.toPremiumReserveTicketAppModel()
            }
        )
    }

}
