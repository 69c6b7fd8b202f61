package app.telnomex.homescreen.domain

import unnamed.FlowEmitter
import unnamed.PremiumReserveBooking
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class PremiumReserveTicketsCollector(@JvmField val downstream: FlowEmitter<List<PremiumReserveBooking>>) :
    FlowEmitter<List<PremiumReserveTicketAppModel>> {
    /**
     * Builds the whole booking list before emitting, so downstream never sees a partial list.
     */
    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        downstream.emit(value.map {
            PremiumReserveBooking(it)
        })
    }
}
