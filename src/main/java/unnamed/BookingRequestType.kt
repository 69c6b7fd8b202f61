package unnamed

/**
 * One kind of booking that the product history screen lists. Every kind is either a fixed entry of
 * [BookingRequestTypes] or one of the two request types that carry the screen position.
 */
sealed interface BookingRequestType

enum class BookingRequestTypes : BookingRequestType {
    SUPER_PASS,
    MOBILE_TICKET,
    METRO_TICKET,
    PREMIUM_BUS,
    CARD_RECHARGE,
    RIDE_PASS,
    QUICK_PAY
}

data class InstantTicketRequestType(val isFirstScreenPosition: Boolean = true) : BookingRequestType

data class PassRequestType(val isFirstScreenPosition: Boolean = true) : BookingRequestType

/** Every booking kind, in the order the history screen lists them. */
fun getAllBookingRequestTypes(): List<BookingRequestType> = listOf(
    InstantTicketRequestType(),
    BookingRequestTypes.SUPER_PASS,
    BookingRequestTypes.MOBILE_TICKET,
    BookingRequestTypes.METRO_TICKET,
    PassRequestType(),
    BookingRequestTypes.PREMIUM_BUS,
    BookingRequestTypes.CARD_RECHARGE,
    BookingRequestTypes.RIDE_PASS,
    BookingRequestTypes.QUICK_PAY
)
