/*
 * Maps booking-mode strings to enum entries, ignoring case.
 */
package app.telnomex.models.productbooking

enum class ChaloTicketBookingMode(val mode: String) {
    SingleJourney("SINGLE_JOURNEY"),
    Group("GROUP"),
    Unknown("");

    companion object {
        fun fromString(mode: String?): ChaloTicketBookingMode =
            entries.firstOrNull { it.mode.equals(mode, true) } ?: Unknown
    }
}
