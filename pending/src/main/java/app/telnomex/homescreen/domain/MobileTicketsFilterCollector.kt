package app.telnomex.homescreen.domain

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.Ticket
import unnamed.MTicketBooking
import kotlinx.coroutines.flow.FlowCollector

class MobileTicketsFilterCollector(
    private val downstream: FlowCollector<Any>,
    private val bookingsStatusType: UserBookingsStatusType,
    private val mTicketFilter: MTicketFilter,
) : FlowCollector<List<Ticket>?> {
    /**
     * A null list emits an empty list, never null.
     */
    override suspend fun emit(value: List<Ticket>?) {
        downstream.emit(
            value?.mapNotNull {
                // Rows without an mTicket are dropped.
                it.mTicket?.run {
                    when (bookingsStatusType) {
                        // ACTIVE keeps every ticket, expired or not.
                        UserBookingsStatusType.ACTIVE -> MTicketBooking(this)
                        // A ticket with status "FAILED" counts as expired even before its expiry.
                        UserBookingsStatusType.EXPIRED -> if (isExpired() || status == "FAILED") {
                            MTicketBooking(this)
                        } else {
                            null
                        }
                        // NOT_EXPIRED is the exact complement of EXPIRED.
                        UserBookingsStatusType.NOT_EXPIRED -> if (isExpired() || status == "FAILED") {
                            null
                        } else {
                            MTicketBooking(this)
                        }
                    }
                }
            } ?: emptyList()
        )
    }
}
