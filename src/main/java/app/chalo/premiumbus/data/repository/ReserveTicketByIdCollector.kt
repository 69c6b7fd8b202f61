/*
 * Maps each emitted reserve ticket entity, which may be null, to its app model and forwards the
 * result downstream.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

class ReserveTicketByIdCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ticketEntity =
            (value as PremiumReserveTicketEntity?)?.let {
                it.toPremiumReserveTicketAppModel()
            }

        downstream.emit(ticketEntity)
    }

}
