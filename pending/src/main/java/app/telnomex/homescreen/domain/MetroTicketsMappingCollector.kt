package app.telnomex.homescreen.domain

import unnamed.MetroTicket
import unnamed.MetroTicketBooking
import unnamed.k32

class MetroTicketsMappingCollector(private val downstream: k32<Any>) :
    k32<List<MetroTicket>> {
    /**
     * Wraps each ticket one to one, keeping order.
     */
    override suspend fun emit(value: List<MetroTicket>) {
        downstream.emit(
            value.map { MetroTicketBooking(it) }
        )
    }
}
