package app.telnomex.homescreen.domain

import unnamed.FlowEmitter
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcMetroTicketBooking

/**
 * Maps each emitted list to bookings, one per model, keeping order.
 */
class OndcMetroTicketsFlowMapper(@JvmField val downstream: FlowEmitter<List<OndcMetroTicketBooking>>) :
    FlowEmitter<List<OndcMetroTicketAppModel>> {
    override suspend fun emit(value: List<OndcMetroTicketAppModel>) {
        downstream.emit(value.map {
            OndcMetroTicketBooking(it)
        })
    }
}
