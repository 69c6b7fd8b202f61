package app.telnomex.homescreen.domain

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.Ticket
import unnamed.MTicketBooking
import unnamed.k32

class MobileTicketsFilterCollector(
    private val downstream: k32<Any>,
    private val bookingsStatusType: UserBookingsStatusType,
    private val mTicketFilter: MTicketFilter,
) : k32<List<Ticket>?> {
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
                        UserBookingsStatusType.EXPIRED -> if (isMTicketExpired() || status == "FAILED") {
                            MTicketBooking(this)
                        } else {
                            null
                        }
                        // NOT_EXPIRED is the exact complement of EXPIRED.
                        UserBookingsStatusType.NOT_EXPIRED -> if (isMTicketExpired() || status == "FAILED") {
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
