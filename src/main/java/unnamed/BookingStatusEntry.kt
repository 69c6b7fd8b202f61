package unnamed

import app.chalo.productbooking.metro.data.app.MetroTicketStatus

/**
 * The live status of one metro booking as the server reports it.
 */
data class BookingStatusEntry(
    val id: String,
    val bookingStatusCode: MetroTicketStatus,
)
