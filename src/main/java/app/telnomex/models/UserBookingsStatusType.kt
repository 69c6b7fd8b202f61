package app.telnomex.models

/**
 * Which of the user's bookings a list shows: all of them, only those still active, or only the
 * expired ones.
 */
enum class UserBookingsStatusType {
    ALL,
    ACTIVE,
    EXPIRED
}
