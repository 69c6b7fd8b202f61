package unnamed

/**
 * A created ONDC booking: its id, the fare broken up into parts (when the server sent them), the
 * full ticket fare and the booking's terms.
 */
data class OndcBookingResponseAppModel(
    val bookingId: String,
    val fareBreakupList: List<FareBreakupAppModel>?,
    val fullTicketFare: Int,
    val terms: List<String>,
)
