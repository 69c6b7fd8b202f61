/*
 * Forwards each emitted list downstream after wrapping every element in OndcTicketBooking, keeping
 * order and size, so an empty list is forwarded as empty.
 */
package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcTicketAppModel
import unnamed.OndcTicketBooking

class OndcTicketsCollector(@JvmField val downstream: FlowCollector<List<OndcTicketBooking>>) :
    FlowCollector<List<OndcTicketAppModel>> {
    override suspend fun emit(value: List<OndcTicketAppModel>) {
        downstream.emit(value.map {
            OndcTicketBooking(it)
        })
    }
}
