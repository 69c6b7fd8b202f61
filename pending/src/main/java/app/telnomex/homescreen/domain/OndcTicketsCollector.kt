package app.telnomex.homescreen.domain

import unnamed.FlowEmitter
import unnamed.OndcTicketAppModel
import unnamed.OndcTicketBooking

class OndcTicketsCollector(@JvmField val downstream: FlowEmitter<List<OndcTicketBooking>>) :
    FlowEmitter<List<OndcTicketAppModel>> {
    /**
     * An empty list is still forwarded, as an empty booking list.
     */
    override suspend fun emit(value: List<OndcTicketAppModel>) {
        downstream.emit(value.map {
            OndcTicketBooking(it)
        })
    }
}
