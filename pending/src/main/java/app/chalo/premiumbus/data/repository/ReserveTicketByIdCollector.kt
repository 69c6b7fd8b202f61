package app.chalo.premiumbus.data.repository

import unnamed.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketEntity

class ReserveTicketByIdCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ticketEntity =
            (value as PremiumReserveTicketEntity?)?.let {
                CoroutineLauncher.toAppModel(it)
            }

        downstream.emit(ticketEntity)
    }

}
