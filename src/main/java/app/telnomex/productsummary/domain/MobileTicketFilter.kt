/*
 * Forwards the emitted ticket whose mTicketId matches the request's ticket id, wrapped from its
 * mTicket as an MTicketBooking. A null list also forwards null.
 */
package app.telnomex.productsummary.domain

import app.telnomex.room.Ticket
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MTicketBooking

class MobileTicketFilter(
    private val downstream: FlowCollector<MTicketBooking?>,
    private val requestType: BookingsRequestType
) : FlowCollector<List<Ticket>?> {
    override suspend fun emit(value: List<Ticket>?) {
        // firstOrNull yields null when no ticket id matches.
        downstream.emit(value?.firstOrNull {
            // This cast throws unless requestType is a MobileTicketType.
            it.mTicket.mTicketId == (requestType as BookingsRequestType.MobileTicketType).ticketId
        }?.let { MTicketBooking(it.mTicket) })
    }
}
