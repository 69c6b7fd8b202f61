/*
 * Sits in front of a downstream collector, turning each emitted list of metro ticket app models
 * into a list of bookings before forwarding it.
 */
package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcMetroTicketBooking

class OndcMetroTicketsFlowMapper(@JvmField val downstream: FlowCollector<List<OndcMetroTicketBooking>>) :
    FlowCollector<List<OndcMetroTicketAppModel>> {
    override suspend fun emit(value: List<OndcMetroTicketAppModel>) {
        downstream.emit(value.map {
            OndcMetroTicketBooking(it)
        })
    }
}
