/*
 * Turns each emitted list of stored tickets into MTicketBooking items that match the requested
 * status, then forwards them downstream as one list. Tickets without an mTicket are dropped.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.Ticket
import unnamed.MTicketBooking
import kotlinx.coroutines.flow.FlowCollector

class MobileTicketsFilterCollector(
    private val downstream: FlowCollector<Any>,
    private val bookingsStatusType: UserBookingsStatusType,
    private val mTicketFilter: GetAllRequestedBookedProductsUseCase,
) : FlowCollector<List<Ticket>?> {
    override suspend fun emit(value: List<Ticket>?) {
        downstream.emit(
            value?.mapNotNull {
                // A Ticket whose mTicket is null maps to null, and mapNotNull removes it.
                it.mTicket?.run {
                    when (bookingsStatusType) {
                        // ALL keeps every ticket, expired or not.
                        UserBookingsStatusType.ALL -> MTicketBooking(this)
                        // A ticket counts as expired when isExpired() is true or its status is
                        // exactly "FAILED". The string match is case-sensitive, so "failed" would
                        // not match.
                        UserBookingsStatusType.EXPIRED -> if (isExpired() || status == "FAILED") {
                            MTicketBooking(this)
                        } else {
                            null
                        }
                        // ACTIVE is the exact complement of EXPIRED.
                        UserBookingsStatusType.ACTIVE -> if (isExpired() || status == "FAILED") {
                            null
                        } else {
                            MTicketBooking(this)
                        }
                    }
                }
            } ?: emptyList<MTicketBooking>()
        )
    }
}
