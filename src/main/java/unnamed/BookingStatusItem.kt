package unnamed

import app.chalo.productbooking.metro.data.app.MetroTicketStatus

/**
 * The live status of one metro booking as the device stores it.
 */
data class BookingStatusItem(
    val id: String,
    val bookingStatusCode: MetroTicketStatus,
)
