package app.chalo.premiumbus.data.repository

import unnamed.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketEntity

class ReserveTicketListCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a wrong element type only fails inside map. An empty list emits an empty
        // list.
        val ticketList = (value as List<PremiumReserveTicketEntity>)
        downstream.emit(
            ticketList.map {
                CoroutineLauncher.toAppModel(it)
            }
        )
    }

}
