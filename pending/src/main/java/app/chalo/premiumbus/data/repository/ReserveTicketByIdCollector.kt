package app.chalo.premiumbus.data.repository

import unnamed.CoroutineLauncher
import unnamed.FlowEmitter
import unnamed.PremiumReserveTicketEntity

class ReserveTicketByIdCollector(val downstream: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        val ticketEntity =
            (value as PremiumReserveTicketEntity?)?.let {
                CoroutineLauncher.toAppModel(it)
            }

        downstream.emit(ticketEntity)
    }

}
