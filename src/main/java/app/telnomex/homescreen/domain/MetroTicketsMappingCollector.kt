/*
 * Wraps each emitted MetroTicket in a MetroTicketBooking and forwards the whole list to the
 * downstream collector in a single emit.
 */
package app.telnomex.homescreen.domain

import unnamed.MetroTicket
import unnamed.MetroTicketBooking
import kotlinx.coroutines.flow.FlowCollector

class MetroTicketsMappingCollector(private val downstream: FlowCollector<Any>) :
    FlowCollector<List<MetroTicket>> {
    override suspend fun emit(value: List<MetroTicket>) {
        downstream.emit(
            value.map { MetroTicketBooking(it) }
        )
    }
}
