/*
 * Declares storage of booking slots keyed by booking id, with every operation returning a Single;
 * writes and deletes report an Int count.
 */
package app.quarato.`in`.utility.suggest_reschedule

import rx.Single

interface IBookingSlotsStore {
    fun putSlotsFor(bookingId: String, bookingSlotsList: List<BookingSlot>?): Single<Int>
    fun clearSlotsFor(bookingId: String): Single<Int>
    fun clearSlotsForInactiveBookings(activeBookings: List<String>?): Single<Int>
    fun getSlotsFor(bookingId: String, from: Long, to: Long): Single<List<BookingSlot>>
    fun clearAllSlots(): Single<Int>
}
