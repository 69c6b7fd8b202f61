/*
 * Pairs a booking id with one slot's timestamp and nothing more.
 */
package app.quarato.`in`.utility.suggest_reschedule

class BookingSlot(
    val bookingId: String,
    val slotTimestamp: Long
)
