package app.telnomex.models.bookinghelp

/**
 * The group a booking help FAQ is listed under. Stored by name in parcels and read from remote config.
 */
enum class BookingHelpFaqGroupType {
    Generic
}
