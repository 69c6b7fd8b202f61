/*
 * Converts each emitted list of reserve ticket entities to app models, one element at a time and
 * in order, and forwards the whole list as a single emission. An empty list is forwarded as an
 * empty list.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

class ReserveTicketListCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ticketList = (value as List<PremiumReserveTicketEntity>)
        downstream.emit(
            ticketList.map {
                it.toPremiumReserveTicketAppModel()
            }
        )
    }

}
