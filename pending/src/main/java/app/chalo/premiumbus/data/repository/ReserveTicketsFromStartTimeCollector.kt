package app.chalo.premiumbus.data.repository

import unnamed.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketEntity

class ReserveTicketsFromStartTimeCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emits the mapped tickets in the received order; a null value throws on the cast.
        downstream.emit(
            (value as List<PremiumReserveTicketEntity>).map {
                CoroutineLauncher.toAppModel(it)
            }
        )
    }

}
