package app.telnomex.models.bookinghelp

/**
 * What tapping a booking help FAQ does. Stored by name in parcels and read from remote config.
 */
enum class BookingHelpFaqActionType {
    NONE,
    PAGE,
    CANCEL_BOOKING,
    SHOW_BOTTOM_SHEET_FOR_CANCEL_BOOKING
}
