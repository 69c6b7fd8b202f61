/*
 * Forwards upstream the non-null ticket state of the first polling booking item whose bookingId
 * matches the filter's booking id.
 */
package app.telnomex.premiumbus

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PollingBookingItem
import unnamed.TicketState

class PremiumBusBookingFilter internal constructor(
    private val upstream: FlowCollector<TicketState>,
    private val bookingId: String
) : FlowCollector<List<PollingBookingItem>> {
    override suspend fun emit(value: List<PollingBookingItem>) {
        // Only the first match counts, and nothing is emitted when no item matches or its
        // ticketState is null.
        value.firstOrNull { bookingItem ->
            bookingItem.bookingId == bookingId
        }?.ticketState?.let { ticketState -> upstream.emit(ticketState) }
    }
}
